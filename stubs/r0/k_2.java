// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
// R8's shared helper for unboxed enums: the ordinals 1..n of an enum of n values.
package r0;

public final class k_2 {
    private k_2() {
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
