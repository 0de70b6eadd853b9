/*
 * Splash-ad callbacks for WelcomeActivity: a load cancels the activity's timer, and each show adds
 * one to the AdPrefs show count.
 */
package app.welcome

import pro.dxys.ad.listener.OnAdSdkSplashListener

import uni.UNIDF2211E.App
import uni.UNIDF2211E.ui.welcome.WelcomeActivity

import utils.AdPrefs

class WelcomeAdListener(
    private val activity: WelcomeActivity
) : OnAdSdkSplashListener {

    override fun onAdClick() {

    }

    override fun onAdLoaded() {
        activity.timer?.cancel()
    }

    override fun onAdShow() {
        val adShow = AdPrefs.getAdShowCount(App.instance) + 1
        AdPrefs.setAdShowCount(App.instance, adShow)
    }

    /**
     * When b is true the main screen opens at once; when b is false it opens only if adQueue is
     * empty, otherwise the next queued ad is shown.
     */
    override fun onComplete(b: Boolean, s: String) {
        if (b) {
            activity.startMain(0)
        } else if (activity.adQueue.size == 0) {
            activity.startMain(0)
        } else {
            activity.showNextAd()
        }
    }

}
