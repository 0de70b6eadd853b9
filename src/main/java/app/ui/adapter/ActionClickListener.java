/*
 * Runs one fixed click reaction per instance: the int action picks a branch, and that branch casts
 * target to a particular screen, dialog, view binding or widget before acting on it. The reactions
 * include closing a screen, starting a background import with a success callback, opening a picker
 * seeded from stored settings, validating and saving direct-link preferences, switching a tab's
 * book list, posting to an event bus, stepping a seek bar down, and notifying dialog callbacks.
 * The pair (target, action) is the only state and is never reassigned, so a given listener always
 * runs the same branch. Callers must pair each action number with an object of the class its
 * branch casts to, or the click throws ClassCastException.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import sourceimport.ImportSourceResultCallback;
import sourceimport.LoadSourcesTask;
import sourceimport.ImportSourceSuccessBlock;

import java.util.HashSet;
import java.util.Objects;

import utils.ToastUtils2;

import lambdas.SettingSelectListener;

import dialogs.PromptDialog;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.about.ReadRecordActivity;
import uni.UNIDF2211E.ui.adapter.Grid3Adapter;
import uni.UNIDF2211E.ui.association.ImportBookSourceDialog;
import uni.UNIDF2211E.ui.association.ImportBookSourceViewModel;
import uni.UNIDF2211E.ui.book.bookmark.BookmarkDialog;
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceDialog;
import uni.UNIDF2211E.ui.book.local.ImportBookActivity;
import uni.UNIDF2211E.ui.book.local.ImportBookViewModel;
import uni.UNIDF2211E.ui.book.read.SearchMenu;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import uni.UNIDF2211E.ui.book.read.config.TocRegexDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.config.DirectLinkUploadConfig;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment;
import uni.UNIDF2211E.ui.main.rss.RssFragment;
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity;
import uni.UNIDF2211E.ui.rss.subscription.RuleSubActivity;
import uni.UNIDF2211E.ui.widget.DetailSeekBar;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

/**
 * Shared click listener: {@code action} selects the handler, {@code target} is the object it works on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 23 each have their own case, and any other value, negatives included,
     * runs the default branch, which expects a PromptDialog.
     */
    public final int action;
    /**
     * Cast inside the chosen branch; every branch dereferences it, so a null target throws
     * NullPointerException on click.
     */
    public final Object target;

    /**
     * Arguments come in the order target, action, the reverse of the field order.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                // Cast to ReadRecordActivity, but only finish is called, so the variable is typed
                // as BaseActivity.
                BaseActivity host = (ReadRecordActivity) this.target;
                host.finish();
                break;
            }
            case 1: {
                ImportBookSourceDialog host = (ImportBookSourceDialog) this.target;
                Context context = host.requireContext();
                // The wait dialog is shown before the load is queued and is passed to the result
                // callback along with the host dialog.
                loading.WaitDialog dialog = new loading.WaitDialog(context);
                dialog.show();
                ImportBookSourceViewModel model = host.getViewModel();
                ImportSourceResultCallback callback = new ImportSourceResultCallback(dialog, host);
                // Throws NullPointerException if the view model is null; the wait dialog has
                // already been shown at that point.
                Objects.requireNonNull(model);
                coroutine.Coroutine job = model.execute(new LoadSourcesTask(model, null));
                // The success block wraps the callback and is attached to the job only after
                // execute returns; this branch registers no handler other than success.
                ImportSourceSuccessBlock block = new ImportSourceSuccessBlock(callback, null);
                job.setSuccess(new coroutine.Coroutine.Callback(null, block));
                break;
            }
            case 2: {
                BookmarkDialog host = (BookmarkDialog) this.target;
                host.dismiss();
                break;
            }
            case 3: {
                ChangeBookSourceDialog host = (ChangeBookSourceDialog) this.target;
                // Clears both the title and the subtitle of the toolbar.
                host.getBinding().toolBar.setTitle("");
                host.getBinding().toolBar.setSubtitle("");
                break;
            }
            case 4: {
                ImportBookActivity host = (ImportBookActivity) this.target;
                // The fixed toast appears as soon as the button is clicked, before the add task
                // has been queued.
                ToastUtils2.showToast(host, "\u5df2\u52a0\u5165\u4e66\u67b6");
                ImportBookViewModel model = host.getViewModel();
                // The URIs gathered by the adapter's selection, for example by select-all in
                // ClickDispatchListener case 2, are the books sent to the task.
                HashSet<String> uris = host.getAdapter().selectedUris;
                localimport.AddToShelfCallback dialogCallback = new localimport.AddToShelfCallback(host);
                Objects.requireNonNull(model);
                coroutine.Coroutine job = model.execute(new localimport.AddBooksTask(uris, null));
                localimport.AddBooksSuccessBlock block = new localimport.AddBooksSuccessBlock(dialogCallback, null);
                job.setSuccess(new coroutine.Coroutine.Callback(null, block));
                break;
            }
            case 5: {
                SearchMenu host = (SearchMenu) this.target;
                host.exitSearchMenu(null);
                break;
            }
            case 6: {
                Fragment host = (ReadSettingDialog) this.target;
                FragmentActivity activity = host.requireActivity();
                // Reads "keep_light", falling back to "-1" when it is unset, so the picker opens
                // on the stored choice.
                String keepLight = utils.FragmentExtensions.getPrefString(host, "keep_light", "-1");
                pickers.KeepLightDialog picker = new pickers.KeepLightDialog(activity, keepLight);
                // The trailing 2 is handed to PickerSelectListener together with the picker and
                // the host.
                picker.setOnSelectListener(new lambdas.PickerSelectListener(picker, host, 2));
                picker.show();
                break;
            }
            case 7: {
                TocRegexDialog host = (TocRegexDialog) this.target;
                host.dismissAllowingStateLoss();
                break;
            }
            case 8: {
                ResultActivity host = (ResultActivity) this.target;
                // The test is only on length, so input of two spaces has length 2 and still starts
                // a search; only a truly empty field shows the toast.
                if (host.getBinding().searchInput.getText().toString().length() == 0) {
                    ToastUtils2.showToast(host, "\u8bf7\u8f93\u5165\u5173\u952e\u8bcd\u8fdb\u884c\u641c\u7d22");
                    break;
                } else {
                    host.startSearch();
                    break;
                }
            }
            case 9: {
                SearchActivity host = (SearchActivity) this.target;
                // The false flag and the ClearSearchHistoryAction go to the prompt; the clearing
                // itself is left to that action.
                host.showConfirmPrompt("\u662f\u5426\u6e05\u9664\u641c\u7d22\u5386\u53f2\uff1f", "\u786e\u5b9a", "\u53d6\u6d88", false, new searchhistory.ClearSearchHistoryAction(host));
                break;
            }
            case 10: {
                BookSourceActivity host = (BookSourceActivity) this.target;
                // The field is cleared first, so the text read back on the next line is empty and
                // the source list is searched with an empty query.
                host.getBinding().searchInput.setText("");
                host.searchSources(host.getBinding().searchInput.getText().toString(), null);
                break;
            }
            case 11: {
                DirectLinkUploadConfig host = (DirectLinkUploadConfig) this.target;
                Editable uploadUrlText = host.getBinding().editUploadUrl.getText();
                // getText can return null, and null here means no text was entered; the same
                // mapping is used for the rule and the summary.
                String urlString = uploadUrlText != null ? uploadUrlText.toString() : null;
                Editable downloadRuleText = host.getBinding().editDownloadRule.getText();
                String downloadRule = downloadRuleText != null ? downloadRuleText.toString() : null;
                Editable summaryText = host.getBinding().editSummary.getText();
                String summary = summaryText != null ? summaryText.toString() : null;
                // The URL is checked before the rule, and a blank value such as "   " counts as
                // missing. In either failure the toast is shown, nothing is saved and the dialog
                // stays open.
                if (urlString == null || StringsKt.isBlank(urlString)) {
                    ToastUtils2.showFragmentToast(host, "\u4e0a\u4f20Url\u4e0d\u80fd\u4e3a\u7a7a");
                    break;
                } else if (downloadRule == null || StringsKt.isBlank(downloadRule)) {
                    ToastUtils2.showFragmentToast(host, "\u4e0b\u8f7dUrl\u89c4\u5219\u4e0d\u80fd\u4e3a\u7a7a");
                    break;
                } else {
                    // The instance is needed only for remove, because putString is called
                    // statically.
                    prefs.PreferenceStore store = prefs.PreferenceStore.INSTANCE;
                    prefs.PreferenceStore.putString("directLinkUploadUrl", urlString);
                    prefs.PreferenceStore.putString("directLinkDownloadUrlRule", downloadRule);
                    // Any non-null summary is saved, even an empty one; only null removes the key.
                    if (summary != null) {
                        prefs.PreferenceStore.putString("directSummary", summary);
                    } else {
                        store.remove("directSummary");
                    }
                    // Dismisses only on this path, after both required values have been stored.
                    host.dismiss();
                    break;
                }
            }
            case 12: {
                ReadSettingActivity host = (ReadSettingActivity) this.target;
                // The current page animation is passed in so the picker opens on it; code 4 goes
                // to the select listener.
                int pageAnim = ReadBookConfig.INSTANCE.getPageAnim();
                pickers.PageAnimDialog pageAnimDialog = new pickers.PageAnimDialog(host, pageAnim);
                pageAnimDialog.setOnSelectListener(new lambdas.PickerSelectListener(pageAnimDialog, host, 4));
                pageAnimDialog.show();
                break;
            }
            case 13: {
                SettingActivity host = (SettingActivity) this.target;
                // Reads the same "keep_light" key as case 6, but through the activity context, and
                // uses SettingSelectListener with code 3.
                String keepLight = app.utils.ContextExtensions.getPrefString(host, "keep_light", "-1");
                pickers.KeepLightDialog picker = new pickers.KeepLightDialog(host, keepLight);
                picker.setOnSelectListener(new SettingSelectListener(picker, host, 3));
                picker.show();
                break;
            }
            case 14: {
                JingXuanFragment host = (JingXuanFragment) this.target;
                // The tab is set before getTabBooks is called; ClickDispatchListener case 14 does
                // the same thing with tab 1.
                host.selectedTab = 2;
                java.util.List<CustomBookBean> list = host.getTabBooks();
                Grid3Adapter adapter = host.gridAdapter;
                // With no grid adapter, the list is still fetched but is not shown.
                if (adapter != null) {
                    adapter.setItems(list);
                }
                break;
            }
            case 15: {
                RssFragment host = (RssFragment) this.target;
                Context context = host.requireContext();
                host.startActivity(new Intent(context, RuleSubActivity.class));
                break;
            }
            case 16: {
                PurifyRuleActivity host = (PurifyRuleActivity) this.target;
                Integer integer = host.ruleType;
                // Posts ruleType, which may be null, on "DELETE_RULE_ALL"; ClickDispatchListener
                // case 15 posts the same value on "EDIT_RULE_ALL".
                LiveEventBus.get("DELETE_RULE_ALL").post(integer);
                break;
            }
            case 17: {
                ReplaceEditActivity host = (ReplaceEditActivity) this.target;
                host.finish();
                break;
            }
            case 18: {
                DetailSeekBar host = (DetailSeekBar) this.target;
                ProgressBar seekBar = host.binding.seekBar;
                // Steps down by one. ProgressBar.setProgress clamps to its range, so at progress 0
                // the value stays 0.
                seekBar.setProgress(seekBar.getProgress() - 1);
                Function1 callback = host.onProgressChanged;
                if (callback != null) {
                    // Reads the progress back after setting it, so the callback gets the clamped
                    // value. From 0 it is called with 0 again.
                    callback.invoke(host.binding.seekBar.getProgress());
                    break;
                }
                break;
            }
            case 19: {
                pickers.PageAnimDialog host = (pickers.PageAnimDialog) this.target;
                // Selects option 3 and redraws the picker; ClickDispatchListener case 17 selects
                // 2.
                host.selectedAnim = 3;
                host.refreshSelection();
                break;
            }
            case 20: {
                pickers.ValueSelectDialog host = (pickers.ValueSelectDialog) this.target;
                pickers.ValueSelectDialog.Listener listener = host.listener;
                if (listener != null) {
                    // Passes the current selection to the listener without dismissing the dialog;
                    // if there is no listener, nothing happens.
                    listener.onValueSelected(host.selectedValue);
                    break;
                }
                break;
            }
            case 21: {
                pickers.ToggleOptionDialog host = (pickers.ToggleOptionDialog) this.target;
                // Sets the option to "1"; ClickDispatchListener case 19 sets "0".
                host.selectedValue = "1";
                host.refreshSelection();
                break;
            }
            case 22: {
                // Cast to ValueConfirmDialog, but held as a plain Dialog because only dismiss is
                // used.
                Dialog host = (pickers.ValueConfirmDialog) this.target;
                host.dismiss();
                break;
            }
            case 23: {
                dialogs.ConfirmDialog host = (dialogs.ConfirmDialog) this.target;
                host.dismiss();
                // The dialog is dismissed before its callback's onCancel runs;
                // ClickDispatchListener case 21 follows the same order with onConfirm.
                host.callback.onCancel();
                break;
            }
            default: {
                PromptDialog host = (PromptDialog) this.target;
                host.dismiss();
                // Dismisses first and then reports a decline; ClickDispatchListener's default
                // branch reports onAccept instead.
                host.callback.onDecline();
                break;
            }
        }
    }
}
