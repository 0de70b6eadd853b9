// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new MeasurePolicy() {
            public Alignment getAlignment() {
                return alignment;
            }

            public boolean getPropagateMinConstraints() {
                return propagateMinConstraints;
            }
        };
    }
}
