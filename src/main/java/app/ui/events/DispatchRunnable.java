/*
 * Runnable that carries one target object and an action code, both fixed at construction. On run,
 * it performs one of several unrelated UI tasks on that target: ripple or compose view callbacks,
 * a warning toast about an RSS source, a job on the main view model, or a one-off re-highlight of
 * a code editor. A target of the wrong type for its code fails with ClassCastException only when
 * run executes.
 */
package app.ui.events;

import android.text.Editable;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;

import main.MainViewModelBlock;

import utils.ToastUtils2;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.MainViewModel;
import uni.UNIDF2211E.ui.widget.code.CodeView;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int action;

    @Override // java.lang.Runnable
    public final void run() {
        // action selects what runs and target is cast to the type that action expects. 4 and any
        // unknown value treat target as a CodeView.
        switch (this.action) {
            case 0:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 1:
                AndroidComposeView.b((AndroidComposeView) this.target);
                return;
            case 2:
                RssSource rssSource = (RssSource) this.target;
                // The message reports the source's name as an 18+ site whose import is forbidden.
                ToastUtils2.showToast(App.instance, rssSource.getSourceName() + "是18+网址,禁止导入.");
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The block is built with that same view model and handed to its execute method.
                viewModel.execute(new MainViewModelBlock(viewModel, null));
                return;
            case 4:
            default:
                CodeView codeView = (CodeView) this.target;
                Editable text = codeView.getText();
                // Highlight once without the automatic pass reacting to it
                codeView.autoHighlight = false;
                codeView.highlight(text);
                codeView.autoHighlight = true;
                return;
        }
    }

    /**
     * The target comes first and the code second, the reverse of the order the fields are
     * assigned.
     */
    public DispatchRunnable(Object obj, int type) {
        this.action = type;
        this.target = obj;
    }
}
