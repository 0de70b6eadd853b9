// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.material.ripple;

/** The ripple host; a resets the ripple to its resting state and clears the pending reset. */
public class RippleHostView {
    public boolean pressed;
    public Runnable resetRippleRunnable;

    public static void a(RippleHostView view) {
        view.pressed = false;
        view.resetRippleRunnable = null;
    }
}
