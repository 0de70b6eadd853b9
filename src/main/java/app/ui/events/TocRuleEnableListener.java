/*
 * Reacts to the enable switch on a TocRegexDialog row. A change made by the user sets the rule's
 * enable flag in memory, then saves the rule on the IO dispatcher in a coroutine that uses the
 * dialog as its scope.
 */
package app.ui.events;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNIDF2211E.base.adapter.ItemViewHolder;
import uni.UNIDF2211E.data.entities.TxtTocRule;
import uni.UNIDF2211E.ui.book.read.config.SaveTocRuleTask;
import uni.UNIDF2211E.ui.book.read.config.TocRegexDialog;

public final class TocRuleEnableListener implements CompoundButton.OnCheckedChangeListener {
    public final TocRegexDialog.TocRegexAdapter adapter;
    public final ItemViewHolder holder;
    public final TocRegexDialog dialog;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        TocRegexDialog.TocRegexAdapter tocRegexAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        TocRegexDialog tocRegexDialog = this.dialog;
        // Only changes made while the button is pressed go on; setChecked calls from code, such as
        // during row binding, return here without touching the rule.
        if (!compoundButton.isPressed()) return;
        TxtTocRule txtTocRule = (TxtTocRule) tocRegexAdapter.getItem(viewHolder.getLayoutPosition());
        // Rows without an item are ignored, so nothing is changed or saved.
        if (txtTocRule == null) return;
        txtTocRule.setEnable(checked);
        // Persists the rule in the background
        kotlinx.coroutines.BuildersKt.launch(tocRegexDialog, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveTocRuleTask(txtTocRule, null));
    }

    public TocRuleEnableListener(TocRegexDialog.TocRegexAdapter tocRegexAdapter, ItemViewHolder itemViewHolder, TocRegexDialog tocRegexDialog) {
        this.adapter = tocRegexAdapter;
        this.holder = itemViewHolder;
        this.dialog = tocRegexDialog;
    }
}
