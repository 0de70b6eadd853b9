/*
 * Handles two unrelated button clicks, chosen by the variant fixed at construction: saving the two
 * page-key text fields of a PageKeyDialog to preferences, or opening the HTTP TTS editor for a
 * tapped row of a SpeakEngineDialog list. The three Object fields are cast on every click to the
 * types the chosen branch needs. The constructor's arguments must therefore match the variant, or
 * the click throws ClassCastException.
 */
package app.ui.events;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.data.entities.HttpTTS;
import uni.UNIDF2211E.databinding.DialogPageKeyBinding;
import uni.UNIDF2211E.ui.book.read.config.HttpTtsEditDialog;
import uni.UNIDF2211E.ui.book.read.config.SpeakEngineDialog;
import app.utils.ContextExtensions;
import utils.FragmentExtensions;

public final class DialogButtonClickListener implements View.OnClickListener {
    // 0: saves the page key codes, otherwise opens the HTTP TTS editor
    public final int variant;
    /**
     * For variant 0 this is a Context used for preferences; otherwise it is the SpeakEngineDialog
     * adapter that supplies the row item.
     */
    public final Object owner;
    public final Object item;
    public final Object host;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.owner;
                DialogPageKeyBinding dialogPageKeyBinding = (DialogPageKeyBinding) this.item;
                PageKeyDialog pageKeyDialog = (PageKeyDialog) this.host;
                Editable editable = dialogPageKeyBinding.etPrev.getText();
                // A null Editable stores null rather than an empty string; prev is written before
                // next, and the dialog is dismissed only after both writes.
                ContextExtensions.putPrefString(context, "prevKeyCodes", editable != null ? editable.toString() : null);
                editable = dialogPageKeyBinding.etNext.getText();
                ContextExtensions.putPrefString(context, "nextKeyCodes", editable != null ? editable.toString() : null);
                pageKeyDialog.dismiss();
                return;
            }
        }
        SpeakEngineDialog.Adapter adapter = (SpeakEngineDialog.Adapter) this.owner;
        RecyclerView.ViewHolder viewHolder = (ItemViewHolder) this.item;
        SpeakEngineDialog speakEngineDialog = (SpeakEngineDialog) this.host;
        // The layout position is read at click time, so the item matches the row as it is
        // currently laid out, even if rows moved since binding.
        HttpTTS httpTTS = (HttpTTS) adapter.getItem(viewHolder.getLayoutPosition());
        // If no item exists at that position, this throws NullPointerException before any dialog
        // is created.
        Objects.requireNonNull(httpTTS);
        long id = httpTTS.getId();
        HttpTtsEditDialog httpTtsEditDialog = new HttpTtsEditDialog();
        Bundle bundle = new Bundle();
        // The editor receives only the id, under the key "id", not the HttpTTS object itself.
        bundle.putLong("id", id);
        httpTtsEditDialog.setArguments(bundle);
        FragmentExtensions.showDialogFragment(speakEngineDialog, httpTtsEditDialog);
    }

    public DialogButtonClickListener(Object owner, Object item, Object host, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
        this.host = host;
    }
}
