/*
 * Three stored strings read from preferences on every access, so each is null while unset.
 */
package prefs

object DirectLinkUploadSettings {
    val uploadUrl get() = PreferenceStore.getString("directLinkUploadUrl")
    val downloadUrlRule get() = PreferenceStore.getString("directLinkDownloadUrlRule")
    val summary get() = PreferenceStore.getString("directSummary")
}
