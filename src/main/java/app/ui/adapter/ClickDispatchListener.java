/*
 * Uses the same action-and-target dispatch as ActionClickListener, and many branches here are the
 * counterpart of a branch there: the seek bar steps up instead of down, tab 1 replaces tab 2, the
 * rule event is an edit rather than a delete, and dialog callbacks confirm or accept rather than
 * cancel or decline. Other branches clear read records after a prompt, toggle select-all for local
 * import, reset page-key fields and text layout values, clear the direct-link preferences, open
 * pickers, and launch a URL from stored preferences. Each branch casts target to its own type, and
 * the default branch expects a PromptDialog.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.backup.BackgroundSelectListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import utils.ToastUtils2;
import utils.DocumentItem;

import lambdas.DialogSelectListener;

import dialogs.PromptDialog;

import readconfig.TipColorSelectCallback;

import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.databinding.DialogPageKeyBinding;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.about.ReadRecordActivity;
import uni.UNIDF2211E.ui.adapter.Grid3Adapter;
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog;
import uni.UNIDF2211E.ui.book.local.ImportBookActivity;
import uni.UNIDF2211E.ui.book.local.ImportBookAdapter;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.SearchMenu;
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.read.config.TipConfigDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.SmsActivity;
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment;
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.widget.DetailSeekBar;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener: {@code action} selects the handler, {@code target} is the object it works on.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Values 0 to 21 have their own cases; any other value falls to the default branch.
     */
    public final int action;
    public final Object target;

    /**
     * Arguments come in the order target, action.
     */
    public ClickDispatchListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every branch fails on a null target at its first use of it.
        switch (this.action) {
            case 0: {
                ReadRecordActivity host = (ReadRecordActivity) this.target;
                // With no records, only a toast is shown and no prompt appears.
                if (host.getAdapter().items.isEmpty()) {
                    ToastUtils2.showToast(host, "\u6682\u65e0\u6d4f\u89c8\u8bb0\u5f55");
                } else {
                    // Uses the true flag, where the search-history prompt in ActionClickListener
                    // passes false; the clearing is left to ClearReadRecordAction.
                    host.showConfirmPrompt("\u786e\u8ba4\u6e05\u7a7a\u6240\u6709\u5386\u53f2\uff1f", "\u786e\u5b9a", "\u53d6\u6d88", true, new ClearReadRecordAction(host));
                }
                break;
            }
            case 1: {
                ImportBookSourceDialog host = (ImportBookSourceDialog) this.target;
                host.dismissAllowingStateLoss();
                break;
            }
            case 2: {
                ImportBookActivity host = (ImportBookActivity) this.target;
                // The flag is flipped first, and the branch below acts on the new value.
                host.selectAll = !host.selectAll;
                ImportBookAdapter adapter = host.getAdapter();
                if (host.selectAll) {
                    for (DocumentItem item : (ArrayList<DocumentItem>) adapter.items) {
                        // Skips folders and files whose name is already in addedBookNames. Because
                        // selectedUris is a HashSet, re-adding a selected URI has no effect. For
                        // example, a folder, a file already on the shelf and one new file add a
                        // single URI.
                        if (!item.isDirectory && !adapter.addedBookNames.contains(item.name)) {
                            adapter.selectedUris.add(item.uri.toString());
                        }
                    }
                } else {
                    // Deselecting clears every selection, including ones made item by item.
                    adapter.selectedUris.clear();
                }
                // Redraws the list, then notifies the adapter's callback, then updates the count,
                // so all three reflect the new set.
                adapter.notifyDataSetChanged();
                adapter.callback.onSelectionChanged();
                host.updateSelectedCount();
                break;
            }
            case 3: {
                SearchMenu host = (SearchMenu) this.target;
                host.exitSearchMenu(null);
                break;
            }
            case 4: {
                DialogPageKeyBinding host = (DialogPageKeyBinding) this.target;
                // Clears both the previous-page and next-page key fields.
                host.etPrev.setText("");
                host.etNext.setText("");
                break;
            }
            case 5: {
                ReadLightDialog host = (ReadLightDialog) this.target;
                host.dismiss();
                break;
            }
            case 6: {
                ReadSettingDialog host = (ReadSettingDialog) this.target;
                FragmentActivity activity = host.requireActivity();
                // The stored read option is handed in so the picker opens on the current value.
                String value = settings.ThreadCountSettings.INSTANCE.getReadOption();
                pickers.ToggleOptionDialog picker = new pickers.ToggleOptionDialog(activity, value);
                // Code 2 goes to DialogSelectListener together with the picker and the host.
                picker.setOnSelectListener(new DialogSelectListener(picker, host, 2));
                picker.show();
                break;
            }
            case 7: {
                ReadStyleDialog host = (ReadStyleDialog) this.target;
                ReadBookConfig config = ReadBookConfig.INSTANCE;
                // Resets the line spacing to 16, the left and right padding to 30, and the top and
                // bottom padding to 6.
                config.setLineSpacingExtra(16);
                config.setPaddingLeft(30);
                config.setPaddingRight(30);
                config.setPaddingTop(6);
                config.setPaddingBottom(6);
                // Refreshes the dialog's layout first; the page content is redrawn only if a read
                // activity is attached.
                host.refreshLayoutConfig();
                ReadBookActivity activity = host.getReadActivity();
                if (activity != null) {
                    activity.refreshContent();
                    break;
                }
                break;
            }
            case 8: {
                TipConfigDialog host = (TipConfigDialog) this.target;
                Context context = host.getContext();
                // getContext is null when the fragment is detached, and then no selector is shown.
                if (context != null) {
                    // Offers two fixed labels; TipColorSelectCallback handles whichever one is
                    // chosen.
                    common.SelectorHelper.showSelector(context, CollectionsKt.listOf(new String[]{"\u8ddf\u968f\u6b63\u6587", "\u81ea\u5b9a\u4e49"}), new TipColorSelectCallback(host));
                    break;
                }
                break;
            }
            case 9: {
                ResultActivity host = (ResultActivity) this.target;
                host.finish();
                break;
            }
            case 10: {
                BookSourceActivity host = (BookSourceActivity) this.target;
                host.finish();
                break;
            }
            case 11: {
                DirectLinkUploadConfig host = (DirectLinkUploadConfig) this.target;
                prefs.PreferenceStore store = prefs.PreferenceStore.INSTANCE;
                // Removes all three keys that ActionClickListener case 11 writes, then closes the
                // dialog.
                store.remove("directLinkUploadUrl");
                store.remove("directLinkDownloadUrlRule");
                store.remove("directSummary");
                host.dismiss();
                break;
            }
            case 12: {
                ReadSettingActivity host = (ReadSettingActivity) this.target;
                ReadSettingActivity.StyleAdapter adapter = host.styleAdapter;
                // With no style adapter, throws UninitializedPropertyAccessException naming
                // "styleAdapter", so no picker opens.
                if (adapter != null) {
                    pickers.BackgroundSelectDialog picker = new pickers.BackgroundSelectDialog(host, adapter);
                    picker.setOnSelectListener(new BackgroundSelectListener(host, picker));
                    picker.show();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
                    throw null;
                }
            }
            case 13: {
                SmsActivity host = (SmsActivity) this.target;
                try {
                    // Reads "url" from the private "system_config" preferences, falling back to a
                    // built-in address when the key is unset.
                    Uri uri = Uri.parse(host.getSharedPreferences("system_config", 0).getString("url", "https://download.example/app"));
                    host.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception exception) {
                    // Any exception, such as no app able to handle the VIEW intent, shows this
                    // toast instead.
                    utils.ToastUtils2.showToast(host, "\u8bf7\u8054\u7f51\u540e\u91cd\u542f");
                }
                break;
            }
            case 14: {
                JingXuanFragment host = (JingXuanFragment) this.target;
                // Switches to tab 1 before the books are fetched, mirroring ActionClickListener
                // case 14.
                host.selectedTab = 1;
                java.util.List<CustomBookBean> list = host.getTabBooks();
                Grid3Adapter adapter = host.gridAdapter;
                if (adapter != null) {
                    adapter.setItems(list);
                }
                break;
            }
            case 15: {
                PurifyRuleActivity host = (PurifyRuleActivity) this.target;
                Integer integer = host.ruleType;
                LiveEventBus.get("EDIT_RULE_ALL").post(integer);
                break;
            }
            case 16: {
                DetailSeekBar host = (DetailSeekBar) this.target;
                ProgressBar bar = host.binding.seekBar;
                // Steps up by one, clamped at the bar's maximum; the callback then gets the value
                // read back after the step.
                bar.setProgress(bar.getProgress() + 1);
                Function1 callback = host.onProgressChanged;
                if (callback != null) {
                    callback.invoke(host.binding.seekBar.getProgress());
                    break;
                }
                break;
            }
            case 17: {
                pickers.PageAnimDialog host = (pickers.PageAnimDialog) this.target;
                // Selects option 2; ActionClickListener case 19 selects 3.
                host.selectedAnim = 2;
                host.refreshSelection();
                break;
            }
            case 18: {
                pickers.ValueSelectDialog host = (pickers.ValueSelectDialog) this.target;
                // Sets the value to "0" and redraws; reporting it is left to ActionClickListener
                // case 20.
                host.selectedValue = "0";
                host.refreshSelection();
                break;
            }
            case 19: {
                pickers.ToggleOptionDialog host = (pickers.ToggleOptionDialog) this.target;
                host.selectedValue = "0";
                host.refreshSelection();
                break;
            }
            case 20: {
                pickers.ValueConfirmDialog host = (pickers.ValueConfirmDialog) this.target;
                pickers.ValueConfirmDialog.Listener listener = host.listener;
                if (listener != null) {
                    // Reports the dialog's value without dismissing it; if there is no listener,
                    // nothing happens.
                    listener.onValueSelected(host.value);
                    break;
                }
                break;
            }
            case 21: {
                dialogs.ConfirmDialog host = (dialogs.ConfirmDialog) this.target;
                // Dismisses before calling onConfirm; ActionClickListener case 23 calls onCancel
                // in the same order.
                host.dismiss();
                host.callback.onConfirm();
                break;
            }
            default: {
                PromptDialog host = (PromptDialog) this.target;
                host.dismiss();
                // Dismisses first and then reports onAccept, the counterpart of onDecline in
                // ActionClickListener.
                host.callback.onAccept();
                break;
            }
        }
    }
}
