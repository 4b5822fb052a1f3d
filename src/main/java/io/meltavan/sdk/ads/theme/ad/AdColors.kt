package io.meltavan.sdk.ads.theme.ad

import unnamed.Colors

/** A colour packed in a long, as [Colors] packs it (the Compose Color value class). */
typealias Color = Long

/**
 * Resolved colour set for a native ad in a single lighting mode.
 *
 * Customise a set by copying it:
 *
 * ```kotlin
 * val dark = colors.copy(ctaBackground = Colors.RED)
 * ```
 */
data class AdColors(
    /** Card/outer background fill. */
    @get:JvmName("getCardBackground_0d7_KjU") val cardBackground: Color,
    /** "Sponsored" label text colour. */
    @get:JvmName("getSponsoredLabelText_0d7_KjU") val sponsoredLabelText: Color,
    /** Headline / title text colour. */
    @get:JvmName("getTitleText_0d7_KjU") val titleText: Color,
    /** Body description text colour. */
    @get:JvmName("getDescriptionText_0d7_KjU") val descriptionText: Color,
    /** Advertiser brand name text colour. */
    @get:JvmName("getBrandText_0d7_KjU") val brandText: Color,
    /** "Sponsored" badge background colour. */
    @get:JvmName("getSponsoredBadgeBackground_0d7_KjU") val sponsoredBadgeBackground: Color,
    /** "Sponsored" badge text colour. */
    @get:JvmName("getSponsoredBadgeText_0d7_KjU") val sponsoredBadgeText: Color,
    /** CTA button background colour. */
    @get:JvmName("getCtaBackground_0d7_KjU") val ctaBackground: Color,
    /** CTA button text colour. */
    @get:JvmName("getCtaText_0d7_KjU") val ctaText: Color,
    /** CTA button border colour. */
    @get:JvmName("getCtaBorder_0d7_KjU") val ctaBorder: Color,
    /** CTA button chevron arrow tint. */
    @get:JvmName("getChevronIconTint_0d7_KjU") val chevronIconTint: Color,
    /** Brand icon border (ring) colour. */
    @get:JvmName("getBrandIconBorder_0d7_KjU") val brandIconBorder: Color,
    /** Card outer border colour. */
    @get:JvmName("getCardBorder_0d7_KjU") val cardBorder: Color
)
