// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package t9;

public final class b_2 {
    private b_2() {
    }

    /** A reader of boolean flags by index. */
    public static class a {
        private final boolean[] flags;

        public a(boolean... flags) {
            this.flags = flags;
        }

        public Boolean d(int index) {
            return index >= 0 && index < flags.length ? flags[index] : null;
        }
    }
}
