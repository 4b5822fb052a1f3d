package io.meltavan.sdk.ads.theme.ad

import androidx.compose.ui.graphics.Color

/**
 * Resolved colour set for a native ad in a single lighting mode.
 *
 * Customise a set by copying it:
 *
 * ```kotlin
 * val dark = colors.copy(ctaBackground = Color.Red)
 * ```
 */
data class AdColors(
    /** Card/outer background fill. */
    val cardBackground: Color,
    /** "Sponsored" label text colour. */
    val sponsoredLabelText: Color,
    /** Headline / title text colour. */
    val titleText: Color,
    /** Body description text colour. */
    val descriptionText: Color,
    /** Advertiser brand name text colour. */
    val brandText: Color,
    /** "Sponsored" badge background colour. */
    val sponsoredBadgeBackground: Color,
    /** "Sponsored" badge text colour. */
    val sponsoredBadgeText: Color,
    /** CTA button background colour. */
    val ctaBackground: Color,
    /** CTA button text colour. */
    val ctaText: Color,
    /** CTA button border colour. */
    val ctaBorder: Color,
    /** CTA button chevron arrow tint. */
    val chevronIconTint: Color,
    /** Brand icon border (ring) colour. */
    val brandIconBorder: Color,
    /** Card outer border colour. */
    val cardBorder: Color
)
