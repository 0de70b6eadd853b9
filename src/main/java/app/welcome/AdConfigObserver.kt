/*
 * Copies a server-supplied ConfigBean into SharedPreferences and then moves WelcomeActivity on to
 * its next startup step. onSubscribe registers the subscription with the activity. onNext writes
 * the values into the "system_config", "app", "ad_config" and "ssp_config" files, then picks
 * between a location request and the splash ad. onError logs and makes the same choice without
 * writing anything, so values from an earlier successful run stay in place and startup goes on
 * either way.
 */
package app.welcome

import io.reactivex.disposables.Disposable

import base.BaseObserver

import common.ClickHelper

import uni.UNIDF2211E.App
import uni.UNIDF2211E.data.bean.ConfigBean
import uni.UNIDF2211E.ui.welcome.WelcomeActivity

import utils.AdPrefs
import utils.LogUtils

class AdConfigObserver(
    private val activity: WelcomeActivity
) : BaseObserver<ConfigBean>() {

    override fun onSubscribe(d: Disposable) {
        // The Disposable goes into the activity's own collection, so the subscription's lifetime
        // is tied to whatever clears activity.disposables.
        activity.disposables.add(d)
    }

    override fun onNext(configBean: ConfigBean) {
        // Mode 0 is Context.MODE_PRIVATE. Each put opens its own editor and calls apply(), which
        // updates the in-memory values at once and writes to disk in the background;
        // backRefreshTime is stored as a String, so it must be read back with getString.
        App.instance.getSharedPreferences("system_config", 0).edit().putString("min_interval", configBean.backRefreshTime)
            .apply()
        //插屏广告间隔时间
        App.instance.getSharedPreferences("system_config", 0).edit().putString("insert_interval", configBean.insertRefreshTime).apply()
        // guide_limit_count goes to the "app" file, not "system_config", as an Int.
        App.instance.getSharedPreferences("app", 0).edit().putInt("guide_limit_count", configBean.guideLimitCount).apply()

        //流量分发广告
        App.instance.getSharedPreferences("app", 0).edit().putBoolean("drainage_open", configBean.isDrainageOpen).apply()
        App.instance.getSharedPreferences("app", 0).edit().putBoolean("sms_open", configBean.isSmsOpen).apply()
        // The sms1 field is saved under the key "sign" in "system_config".
        App.instance.getSharedPreferences("system_config", 0).edit().putString("sign", configBean.sms1).apply()
        App.instance.getSharedPreferences("system_config", 0).edit().putString("url", configBean.url).apply()
        // drainageTimes and drainageVersion are stored with putLong; reading them with getInt
        // would throw ClassCastException.
        App.instance.getSharedPreferences("app", 0).edit().putLong("drainage_open_times", configBean.drainageTimes).apply()
        App.instance.getSharedPreferences("app", 0).edit().putLong("drainage_version", configBean.drainageVersion).apply()


        //广告开关
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("open_ad", configBean.adConfig.isOpen).apply()
        //书籍界面
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("open_page_ad", configBean.adConfig.isBookPageOpen).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("open_page_banner_ad", configBean.adConfig.isBookBannerOpen).apply()
        //导读开关
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("open_guide_ad", configBean.adConfig.isGuideOpen).apply()
        //首次广告开关
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("first_open_ad_new", configBean.adConfig.isFirstOpen).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("open_insert_ad", configBean.adConfig.isBookInsertOpen).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putBoolean("open_insert_page_ad",configBean.adConfig.isBookInsertPageOpen).apply()

        // bookInsertTimes is the only count read from adConfig here.
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("insert_times", configBean.adConfig.bookInsertTimes).apply()

        // The click limits are compared with the values AdPrefs currently reports. When both match
        // they are written back unchanged; when either differs, for example a stored 3 against a
        // new guideAllClick of 5, the new values are written and ClickHelper.resetGuideClick is
        // called, so the reset happens only when the server changes a limit.
        if (configBean.adClick.guideAllClick == AdPrefs.getAllGuideClick(App.instance) && configBean.adClick.guideClick == AdPrefs.getGuideClick(App.instance)) {
            App.instance.getSharedPreferences("ad_config", 0).edit().putInt("all_guide_click", configBean.adClick.guideAllClick).apply()
            App.instance.getSharedPreferences("ad_config", 0).edit().putInt("guide_click", configBean.adClick.guideClick).apply()
        } else {
            App.instance.getSharedPreferences("ad_config", 0).edit().putInt("all_guide_click", configBean.adClick.guideAllClick).apply()
            App.instance.getSharedPreferences("ad_config", 0).edit().putInt("guide_click", configBean.adClick.guideClick).apply()
            ClickHelper.resetGuideClick(App.instance)
        }
        // The guide click geometry goes to a separate "ssp_config" file, where guideCenterTop and
        // guideCenterBottom are saved as "config_area_t" and "config_area_b".
        App.instance.getSharedPreferences("ssp_config", 0).edit().putInt("guide_click_center", configBean.adClick.guideCenter).apply()
        App.instance.getSharedPreferences("ssp_config", 0).edit().putInt("guide_click_with", configBean.adClick.guideWith).apply()
        App.instance.getSharedPreferences("ssp_config", 0).edit().putInt("config_area_t", configBean.adClick.guideCenterTop).apply()
        App.instance.getSharedPreferences("ssp_config", 0).edit().putInt("config_area_b", configBean.adClick.guideCenterBottom).apply()

        // Guide probability keys are the field's prefix in lower case plus "_guide_probability";
        // this group has six keys, including own and ad1.
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("smo_guide_probability", configBean.adProbability.SMOGuideProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("bd_guide_probability", configBean.adProbability.BDGuideProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ks_guide_probability", configBean.adProbability.KSGuideProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("own_guide_probability", configBean.adProbability.OWNGuideProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("csj_guide_probability", configBean.adProbability.CSJGuideProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ad1_guide_probability", configBean.adProbability.AD1GuideProbability).apply()

        // The page group has five keys and no ad1 entry.
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("smo_page_probability", configBean.adProbability.SMOPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("bd_page_probability", configBean.adProbability.BDPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ks_page_probability", configBean.adProbability.KSPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("own_page_probability", configBean.adProbability.OWNPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("csj_page_probability", configBean.adProbability.CSJPageProbability).apply()

        // The small-page and banner groups each have four keys, with neither own nor ad1.
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("smo_small_page_probability", configBean.adProbability.SMOSmallPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("bd_small_page_probability", configBean.adProbability.BDSmallPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ks_small_page_probability", configBean.adProbability.KSSmallPageProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("csj_small_page_probability", configBean.adProbability.CSJSmallPageProbability).apply()

        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("smo_banner_probability", configBean.adProbability.SMOBannerProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("bd_banner_probability", configBean.adProbability.BDBannerProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ks_banner_probability", configBean.adProbability.KSBannerProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("csj_banner_probability", configBean.adProbability.CSJBannerProbability).apply()

        // The insert group has ad1 but no own key; its field is spelled Ad1InsertProbability
        // rather than AD1.
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("smo_insert_probability", configBean.adProbability.SMOInsertProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("bd_insert_probability", configBean.adProbability.BDInsertProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ks_insert_probability", configBean.adProbability.KSInsertProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("csj_insert_probability", configBean.adProbability.CSJInsertProbability).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putInt("ad1_insert_probability", configBean.adProbability.Ad1InsertProbability).apply()

        // The own-ad image, jump URL, title and description are stored as Strings in "ad_config".
        App.instance.getSharedPreferences("ad_config", 0).edit().putString("own_guide_image_url", configBean.ownProbability.guideImageUrl).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putString("own_guide_jump_url", configBean.ownProbability.guideJumpUrl).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putString("own_page_image_url", configBean.ownProbability.pageImageUrl).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putString("own_page_jump_url", configBean.ownProbability.pageJumpUrl).apply()
        App.instance.getSharedPreferences("ad_config", 0).edit().putString("own_page_title", configBean.ownProbability.pageTitle).apply()
        configBean.ownProbability.pageTitle
        App.instance.getSharedPreferences("ad_config", 0).edit().putString("own_page_desc", configBean.ownProbability.pageDesc).apply()

        // Location is requested only when AdPrefs.needsLocation is true and the "request_location"
        // flag in "app" is false, a missing flag counting as false; otherwise the splash ad is
        // loaded. This runs after all the writes above, so anything reading this config from
        // loadSplashAd sees the new values.
        if (AdPrefs.needsLocation(activity) && !activity.getSharedPreferences("app", 0)
                .getBoolean("request_location", false)
        ) {
            activity.requestLocation()
        } else {
            activity.loadSplashAd()
        }
    }

    override fun onError(e: Throwable) {
        val simpleName = AdConfigObserver::class.java.simpleName
        val s = "AdConfig error：${e.message}"
        // The failure is only logged at warning level with its message; no preferences change.
        LogUtils.w(simpleName, s)
        if (AdPrefs.needsLocation(activity) && !activity.getSharedPreferences("app", 0)
                .getBoolean("request_location", false)
        ) {
            activity.requestLocation()
        } else {
            activity.loadSplashAd()
        }
    }

}
