package io.meltavan.sdk.models

data class NativeAd(
    val adId: String,
    val title: String,
    val description: String,
    val callToAction: String,
    val advertiserName: String,
    val sponsoredLabel: String,
    val badgeLabel: String,
    val advertiserIconUrl: String,
    private val largeImageUrl: String? = null,
    val squareImageUrl: String? = null,
    val clickUrl: String,
    val impressionUrl: String,
    val preliminaryText: String? = null,
) {
    /**
     * Tests the raw template field, so it never depends on the requested dimensions.
     */
    @JvmName("containsLargeImage\$velocityadssdk_release")
    internal fun containsLargeImage(): Boolean = largeImageUrl != null

    companion object {
        const val DEFAULT_LARGE_IMAGE_WIDTH = 1920
        const val DEFAULT_LARGE_IMAGE_HEIGHT = 640
    }

    fun getLargeImageUrl(): String? = getLargeImageUrl(DEFAULT_LARGE_IMAGE_WIDTH, DEFAULT_LARGE_IMAGE_HEIGHT)

    /**
     * Resolve a `largeImageUrl` template containing `{{width}}` and
     * `{{height}}` placeholders into a URL using the supplied dimensions.
     * Falls back to the default dimensions when either one is not positive.
     * Returns the URL unchanged if it has no template placeholders.
     */
    fun getLargeImageUrl(width: Int, height: Int): String? {
        val tpl = largeImageUrl ?: return null
        // A URL with neither placeholder is returned as is, whatever dimensions were passed.
        if (!tpl.contains("{{width}}") && !tpl.contains("{{height}}")) {
            return tpl
        }
        // Both dimensions must be positive to be used; if either is zero or negative, both fall
        // back, so (300, 0) yields 1920x640.
        val useGiven = width > 0 && height > 0
        val w = if (useGiven) width else DEFAULT_LARGE_IMAGE_WIDTH
        val h = if (useGiven) height else DEFAULT_LARGE_IMAGE_HEIGHT
        return tpl.replace("{{width}}", w.toString()).replace("{{height}}", h.toString())
    }
}
