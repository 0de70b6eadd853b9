/*
 * Plain mutable holder of configuration values, with nested groups for ad switches, click
 * settings, probabilities and the app's own image and link content. Every field has a non-null
 * default: an empty string, zero, false or a fresh nested object. @JvmField exposes each one as a
 * bare field, without getters or setters.
 */
package uni.UNIDF2211E.data.bean

class ConfigBean {
    /**
     * Refresh times are kept as strings, empty by default; no format is enforced here.
     */
    @JvmField var backRefreshTime: String = ""
    @JvmField var insertRefreshTime: String = ""
    @JvmField var guideLimitCount: Int = 0
    @JvmField var isDrainageOpen: Boolean = false
    @JvmField var isSmsOpen: Boolean = false
    @JvmField var sms1: String = ""
    @JvmField var url: String = ""
    @JvmField var drainageTimes: Long = 0
    @JvmField var drainageVersion: Long = 0
    /**
     * Nested groups start as fresh instances, so on a new ConfigBean, reading
     * adProbability.BDPageProbability gives 0 without a null check.
     */
    @JvmField var adConfig: AdConfig = AdConfig()
    @JvmField var adClick: AdClick = AdClick()
    @JvmField var adProbability: AdProbability = AdProbability()
    @JvmField var ownProbability: OwnProbability = OwnProbability()

    /**
     * All switches start false and bookInsertTimes starts at 0.
     */
    class AdConfig {
        @JvmField var isOpen: Boolean = false
        @JvmField var isBookPageOpen: Boolean = false
        @JvmField var isBookBannerOpen: Boolean = false
        @JvmField var isGuideOpen: Boolean = false
        @JvmField var isFirstOpen: Boolean = false
        @JvmField var isBookInsertOpen: Boolean = false
        @JvmField var isBookInsertPageOpen: Boolean = false
        @JvmField var bookInsertTimes: Int = 0
    }

    class AdClick {
        @JvmField var guideAllClick: Int = 0
        @JvmField var guideClick: Int = 0
        @JvmField var guideCenter: Int = 0
        @JvmField var guideWith: Int = 0
        @JvmField var guideCenterTop: Int = 0
        @JvmField var guideCenterBottom: Int = 0
    }

    /**
     * Each probability field is a plain Int defaulting to 0; nothing in this class bounds or
     * normalises them.
     */
    class AdProbability {
        @JvmField var SMOGuideProbability: Int = 0
        @JvmField var BDGuideProbability: Int = 0
        @JvmField var KSGuideProbability: Int = 0
        @JvmField var OWNGuideProbability: Int = 0
        @JvmField var CSJGuideProbability: Int = 0
        @JvmField var AD1GuideProbability: Int = 0
        @JvmField var SMOPageProbability: Int = 0
        @JvmField var BDPageProbability: Int = 0
        @JvmField var KSPageProbability: Int = 0
        @JvmField var OWNPageProbability: Int = 0
        @JvmField var CSJPageProbability: Int = 0
        @JvmField var SMOSmallPageProbability: Int = 0
        @JvmField var BDSmallPageProbability: Int = 0
        @JvmField var KSSmallPageProbability: Int = 0
        @JvmField var CSJSmallPageProbability: Int = 0
        @JvmField var SMOBannerProbability: Int = 0
        @JvmField var BDBannerProbability: Int = 0
        @JvmField var KSBannerProbability: Int = 0
        @JvmField var CSJBannerProbability: Int = 0
        @JvmField var SMOInsertProbability: Int = 0
        @JvmField var BDInsertProbability: Int = 0
        @JvmField var KSInsertProbability: Int = 0
        @JvmField var CSJInsertProbability: Int = 0
        @JvmField var Ad1InsertProbability: Int = 0
    }

    /**
     * Text and link fields default to empty strings, never null.
     */
    class OwnProbability {
        @JvmField var guideImageUrl: String = ""
        @JvmField var guideJumpUrl: String = ""
        @JvmField var pageImageUrl: String = ""
        @JvmField var pageJumpUrl: String = ""
        @JvmField var pageTitle: String = ""
        @JvmField var pageDesc: String = ""
    }
}
