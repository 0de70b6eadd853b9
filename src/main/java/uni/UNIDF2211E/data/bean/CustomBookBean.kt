package uni.UNIDF2211E.data.bean

/** A featured book of the backend's featured.json, shown on the featured tab [tab]. */
data class CustomBookBean(
    var tab: Int = 1,
    var name: String = "",
    var author: String = ""
)
