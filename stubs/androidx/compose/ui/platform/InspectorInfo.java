// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.ui.platform;

public class InspectorInfo {
    private String name;
    private final ValueElementSequence properties = new ValueElementSequence();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ValueElementSequence getProperties() {
        return properties;
    }
}
