// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
package androidx.compose.runtime;

/** Box of the composer that updates a skippable node. */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
