package uni.UNIDF2211E.data.bean

/** A featured book of the backend's featured.json, shown on the featured tab [tab]. */
class CustomBookBean {
    @JvmField var tab: Int = 1
    @JvmField var name: String = ""
    @JvmField var author: String = ""
}
