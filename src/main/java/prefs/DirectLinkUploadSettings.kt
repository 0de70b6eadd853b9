package prefs

/** The direct-link upload configuration kept in [PreferenceStore]. */
object DirectLinkUploadSettings {
    val uploadUrl: String? get() = PreferenceStore.getString("directLinkUploadUrl")

    val downloadUrlRule: String? get() = PreferenceStore.getString("directLinkDownloadUrlRule")

    val summary: String? get() = PreferenceStore.getString("directSummary")
}
