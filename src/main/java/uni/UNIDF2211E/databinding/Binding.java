/*
 * Base class for every binding here: it holds the typed root, finds children by id, and inflates a
 * layout, attaching it only when asked.
 */
package uni.UNIDF2211E.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class Binding<V extends View> implements ViewBinding {
    private final V root;
    @SuppressWarnings("unchecked")
    protected Binding(View root) {
        // This cast is unchecked; because of erasure, a wrong root type fails only where getRoot's
        // result is used as V.
        this.root = (V) root;
    }
    public V getRoot() {
        return root;
    }
    protected <T extends View> T find(int id) {
        return root.findViewById(id);
    }
    protected static View inflate(LayoutInflater inflater, int layout, ViewGroup parent, boolean attach) {
        // Inflating with attach false lets the parent supply LayoutParams; the explicit addView on
        // the next line needs a non-null parent when attach is true.
        View root = inflater.inflate(layout, parent, false);
        if (attach) parent.addView(root);
        return root;
    }
}
