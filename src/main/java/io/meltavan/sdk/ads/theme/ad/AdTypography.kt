package io.meltavan.sdk.ads.theme.ad

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize
import unnamed.AdTypographyProvider
import unnamed.TextStyle3

/**
 * Text styles for the slots of a native ad.
 *
 * Built-in defaults per ad-view size come from [AdTypographyProvider].
 */
data class AdTypography(
    val brandName: TextStyle3,
    val sponsoredLabel: TextStyle3,
    val sponsoredBadgeText: TextStyle3,
    val title: TextStyle3,
    val description: TextStyle3,
    val ctaButton: TextStyle3
) {
    /**
     * Mutable builder for overriding single slots on top of the defaults
     * for [size]. Callers only change what they need.
     */
    class Builder(
        size: VelocityNativeAdViewSize
    ) {
        /**
         * Defaults are resolved once, for this size only. Another size needs a new Builder.
         */
        private var typography = AdTypographyProvider.getTypography(size = size)

        /**
         * Each transform receives the slot's current style, so calling the same slot twice chains
         * both transforms in call order.
         */
        fun title(transform: (TextStyle3) -> TextStyle3) = apply { typography = typography.copy(title = transform(typography.title)) }
        fun description(transform: (TextStyle3) -> TextStyle3) = apply { typography = typography.copy(description = transform(typography.description)) }
        fun brandName(transform: (TextStyle3) -> TextStyle3) = apply { typography = typography.copy(brandName = transform(typography.brandName)) }
        fun sponsoredLabel(transform: (TextStyle3) -> TextStyle3) = apply { typography = typography.copy(sponsoredLabel = transform(typography.sponsoredLabel)) }
        fun sponsoredBadgeText(transform: (TextStyle3) -> TextStyle3) = apply { typography = typography.copy(sponsoredBadgeText = transform(typography.sponsoredBadgeText)) }
        fun ctaButton(transform: (TextStyle3) -> TextStyle3) = apply { typography = typography.copy(ctaButton = transform(typography.ctaButton)) }
        /**
         * Later builder calls swap in a new copy, so an instance already returned keeps its slots.
         */
        fun build(): AdTypography = typography
    }
}
