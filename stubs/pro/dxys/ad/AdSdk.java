// Stand-in for the splash-ad SDK (an ad network is not rebuilt): showSplash reaches no network;
// on the next main-thread turn it reports a loaded, shown and completed placeholder splash.
package pro.dxys.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import pro.dxys.ad.listener.OnAdSdkSplashListener;

public final class AdSdk {
    private AdSdk() {
    }

    public static void showSplash(Activity activity, String adId, OnAdSdkSplashListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            listener.onAdLoaded();
            listener.onAdShow();
            listener.onComplete(true, adId);
        });
    }
}
