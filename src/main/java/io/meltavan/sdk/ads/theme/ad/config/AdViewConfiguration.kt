/*
 * Bundles optional color scheme, typography and dark-theme settings for an ad view, each
 * defaulting to null.
 */
package io.meltavan.sdk.ads.theme.ad.config

import io.meltavan.sdk.ads.theme.ad.AdColorScheme
import io.meltavan.sdk.ads.theme.ad.AdTypography

data class AdViewConfiguration (
    val colorScheme: AdColorScheme? = null,
    val adTypography: AdTypography? = null,
    val darkTheme: Boolean? = null
)
