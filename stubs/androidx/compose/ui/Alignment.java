// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui;

/** A position inside a box, as fractions of its width and height. */
public interface Alignment {
    Companion Companion = new Companion();

    float horizontalBias();

    float verticalBias();

    final class Companion {
        public Alignment getTopStart() {
            return new Alignment() {
                public float horizontalBias() {
                    return 0f;
                }

                public float verticalBias() {
                    return 0f;
                }
            };
        }
    }
}
