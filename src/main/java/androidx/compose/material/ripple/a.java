package androidx.compose.material.ripple;

import android.text.Editable;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.regex.Pattern;

import helpers.SourceFilter;

import main.MainViewModelBlock;

import utils.ToastUtils2;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.MainViewModel;
import uni.UNIDF2211E.ui.widget.code.CodeView;

public final class a implements Runnable {
    public final Object b;
    public final int a;

    @Override // java.lang.Runnable
    public final void run() {
        // a selects the action and b is cast to the type that action expects. 4 and any unknown
        // value treat b as a CodeView.
        switch (this.a) {
            case 0:
                RippleHostView.a((RippleHostView) this.b);
                return;
            case 1:
                AndroidComposeView.b((AndroidComposeView) this.b);
                return;
            case 2:
                RssSource rssSource = (RssSource) this.b;
                SourceFilter sourceFilter = SourceFilter.INSTANCE;
                App.Companion companion = App.Companion;
                // Tells the user, by source name, that this adult source cannot be imported.
                ToastUtils2.showToast(App.instance, rssSource.getSourceName() + "是18+网址,禁止导入.");
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.b;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.execute(new MainViewModelBlock(viewModel, null));
                return;
            case 4:
            default:
                CodeView codeView = (CodeView) this.b;
                Pattern pattern = CodeView.PATTERN;
                Editable text = codeView.getText();
                // Highlight once without the automatic pass reacting to it
                codeView.autoHighlight = false;
                codeView.highlight(text);
                codeView.autoHighlight = true;
                return;
        }
    }

    /**
     * type must match the class of obj, otherwise run throws ClassCastException.
     */
    public a(Object obj, int type) {
        this.a = type;
        this.b = obj;
    }
}
