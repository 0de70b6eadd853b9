// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/** Records path commands ("M x y", "L x y", "l dx dy", "Z") in order. */
public class PathBuilder {
    private final List<String> nodes = new ArrayList<>();

    public PathBuilder moveTo(float x, float y) {
        nodes.add("M " + x + " " + y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add("L " + x + " " + y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add("l " + dx + " " + dy);
        return this;
    }

    public PathBuilder close() {
        nodes.add("Z");
        return this;
    }

    public List<String> getNodes() {
        return nodes;
    }
}
