package unnamed

import io.meltavan.sdk.ads.nativead.VelocityNativeAdViewSize
import io.meltavan.sdk.ads.theme.ad.AdTypography

/**
 * The built-in text styles of a native ad per ad-view size: the smaller templates use smaller
 * title, description and button text. Colours stay unset here; they come from AdColors.
 */
object AdTypographyProvider {
    @JvmStatic
    fun getTypography(size: VelocityNativeAdViewSize): AdTypography {
        val titleSp: Float
        val descriptionSp: Float
        val ctaSp: Float
        when (size) {
            VelocityNativeAdViewSize.XS -> { titleSp = 14f; descriptionSp = 12f; ctaSp = 12f }
            VelocityNativeAdViewSize.S -> { titleSp = 15f; descriptionSp = 13f; ctaSp = 13f }
            VelocityNativeAdViewSize.M -> { titleSp = 16f; descriptionSp = 14f; ctaSp = 14f }
            VelocityNativeAdViewSize.L -> { titleSp = 18f; descriptionSp = 14f; ctaSp = 14f }
        }
        return AdTypography(
            brandName = style(12f, 16f, FontWeight.Medium),
            sponsoredLabel = style(11f, 14f, FontWeight.Regular),
            sponsoredBadgeText = style(10f, 12f, FontWeight.Medium),
            title = style(titleSp, titleSp + 6f, FontWeight.SemiBold),
            description = style(descriptionSp, descriptionSp + 6f, FontWeight.Regular),
            ctaButton = style(ctaSp, ctaSp + 4f, FontWeight.SemiBold),
        )
    }

    /** A TextUnit in sp, packed as ColorUtils reads it (unit in the high bits, value in the low). */
    private fun sp(value: Float): Long =
        TextUnitType.SP or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    private fun style(fontSizeSp: Float, lineHeightSp: Float, weight: FontWeight): TextStyle3 =
        TextStyle3(
            Colors.UNSPECIFIED, sp(fontSizeSp), weight, null, null, null, null, TextStyle3.UNSPECIFIED_UNIT,
            null, null, null, Colors.UNSPECIFIED, null, null, null, 0, 0, sp(lineHeightSp),
            null, null, null, 0, 0, null,
        )
}
