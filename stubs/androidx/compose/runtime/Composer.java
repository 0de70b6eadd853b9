// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.runtime;

public interface Composer {
    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void endNode();
}
