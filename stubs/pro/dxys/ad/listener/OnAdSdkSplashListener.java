// Stand-in for the splash-ad SDK's listener interface (the SDK is not served): the callbacks the
// app's splash listener implements.
package pro.dxys.ad.listener;

public interface OnAdSdkSplashListener {
    void onAdClick();

    void onAdLoaded();

    void onAdShow();

    void onComplete(boolean success, String message);
}
