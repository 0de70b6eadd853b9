/*
 * Mutable holder of tab, name and author; tab starts at 1 and both strings start empty.
 */
package uni.UNIDF2211E.data.bean

class CustomBookBean {
    @JvmField var tab = 1
    @JvmField var name = ""
    @JvmField var author = ""
}
