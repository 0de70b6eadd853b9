// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui.platform;

/** The compose host view; b runs its pending measure-and-layout pass. */
public class AndroidComposeView {
    public int layoutPasses;

    public static void b(AndroidComposeView view) {
        view.layoutPasses++;
    }
}
