// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui.unit;

/** An (x, y) pair packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffset {
    private IntOffset() {
    }

    public static int getX_impl(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY_impl(long packed) {
        return (int) packed;
    }
}
