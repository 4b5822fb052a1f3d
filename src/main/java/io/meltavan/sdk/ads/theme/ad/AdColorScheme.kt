package io.meltavan.sdk.ads.theme.ad

import unnamed.AdColorsFactory

/**
 * Colour scheme for native ads.
 *
 * Wraps two [AdColors] sets — one for light mode and one for dark mode.
 * Both default to the sets provided by [AdColorsFactory].
 *
 * Use [Builder] to customise individual sets:
 * ```kotlin
 * val scheme = AdColorScheme.Builder()
 *     .dark { copy(ctaBackground = Colors.RED) }
 *     .build()
 * ```
 */
data class AdColorScheme(
    val light: AdColors = AdColorsFactory.create(false),
    val dark: AdColors = AdColorsFactory.create(true)
) {
    /**
     * Mutable builder for [AdColorScheme].  Pre‑populated with the values of
     * [scheme] so callers only override what they want to change.
     */
    class Builder(scheme: AdColorScheme = AdColorScheme()) {
        /**
         * Seeded from the given scheme, so a transform lambda starts from that scheme's colours
         * rather than the factory defaults.
         */
        private var _light: AdColors = scheme.light
        private var _dark: AdColors = scheme.dark

        /** Overrides all colours for the light‑theme set. */
        fun light(colors: AdColors) = apply { _light = colors }

        /** Transforms the current light‑theme colours. */
        fun light(transform: AdColors.() -> AdColors) = apply { _light = _light.transform() }

        /** Overrides all colours for the dark‑theme set. */
        fun dark(colors: AdColors) = apply { _dark = colors }

        /** Transforms the current dark‑theme colours. */
        fun dark(transform: AdColors.() -> AdColors) = apply { _dark = _dark.transform() }

        /**
         * Calls apply in order. A later light(colors) discards an earlier light { } transform,
         * while a transform called after it builds on the new set.
         */
        fun build(): AdColorScheme = AdColorScheme(light = _light, dark = _dark)
    }
}
