package app.update

/** One published release, as the version manifest describes it. */
data class UpdateManifest(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val apkUrl: String,
    @JvmField val notes: String,
    @JvmField val notesEn: String,
)
