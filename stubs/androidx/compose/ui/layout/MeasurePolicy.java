// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui.layout;

import androidx.compose.ui.Alignment;

/** Where a box places its children. */
public interface MeasurePolicy {
    Alignment getAlignment();

    boolean getPropagateMinConstraints();
}
