// Stand-in for a library internal that the R8 outline files name and no served artifact exposes in that form.
// RecyclerView.exceptionLabel() is package-private in the library, so this helper in its package
// hands it on.
package androidx.recyclerview.widget;

public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
