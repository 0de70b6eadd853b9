package app.ui.events;

import settings.ThreadCountSettings;
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog;
import uni.UNIDF2211E.widget.recycler.refresh.RefreshRecyclerViewAdapter;

/**
 * Either syncs the brightness bar with the stored brightness, or fully refreshes a list adapter.
 */
public final class RefreshRunnable implements Runnable {
    // 0: target is a ReadLightDialog, otherwise a RefreshRecyclerViewAdapter
    public final int variant;
    public final Object target;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                ReadLightDialog readLightDialog = (ReadLightDialog) this.target;
                // Reads the stored brightness when the runnable runs, so the bar shows the brightness
                // current at that moment.
                readLightDialog.getBinding().seekBrightness.setProgress(ThreadCountSettings.config.INSTANCE.getBrightness());
                return;
            }
        }
        ((RefreshRecyclerViewAdapter) this.target).notifyDataSetChanged();
    }

    public RefreshRunnable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
