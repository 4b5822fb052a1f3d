/*
 * Builds an Android Bitmap of the given size whose colour space is translated from the program's
 * own ColorSpaceInfo. The int config goes through BitmapUtils2.toBitmapConfig, and the source is
 * compared with 16 NamedColorSpaces constants, each mapped to the matching platform
 * ColorSpace.Named. An unmatched source is first tried through ColorSpaceMapper on API 34 and
 * later. If that gives nothing, an RgbColorSpace is rebuilt as a platform ColorSpace.Rgb and any
 * other kind falls back to sRGB. The bitmap is created with hasAlpha set to true and no
 * DisplayMetrics.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static final Bitmap createBitmap(int width, int height, int bitmapConfig, ColorSpaceInfo source) {
        ColorSpace colorSpace;
        Bitmap.Config config = BitmapUtils2.toBitmapConfig(bitmapConfig);
        // The named constants are checked in a fixed order and the first match wins, so the order
        // only matters if two constants compare equal.
        if (ObjectUtils.areEqual(source, NamedColorSpaces.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ObjectUtils.areEqual(source, NamedColorSpaces.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // Short-circuit evaluation matters here. Below UPSIDE_DOWN_CAKE the mapper is never
            // called and colorSpace is set by the branch below. On API 34 and later the mapper's
            // result is assigned inside the condition, and the manual rebuild runs only when it
            // returns null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || (colorSpace = ColorSpaceMapper.toColorSpace(source)) == null) {
                if (source instanceof RgbColorSpace) {
                    String name = source.name;
                    RgbColorSpace rgbSpace = (RgbColorSpace) source;
                    float[] whitePoint = rgbSpace.whitePoint.toXyz();
                    TransferFunctionParams params = rgbSpace.transferParameters;
                    // When the source has parametric transfer coefficients they are copied into
                    // platform TransferParameters. When it has none, this stays null and the
                    // function-based branch further down is used.
                    ColorSpace.Rgb.TransferParameters transferParameters = params != null ? new ColorSpace.Rgb.TransferParameters(params.coeffA, params.coeffB, params.coeffC, params.coeffD, params.coeffE, params.coeffF, params.gamma) : null;
                    float[] transform = rgbSpace.transform;
                    if (transferParameters != null) {
                        ChannelGroupUtils.checkRgbSupport();
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint, transferParameters);
                        // When transform[0] is NaN, or the given transform equals the one the
                        // platform derived from the primaries and white point, the primaries-based
                        // space is kept. Any other transform makes the space be rebuilt directly
                        // from that matrix.
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = rgb;
                        } else {
                            ChannelGroupUtils.checkRgbSupport();
                            colorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        }
                    } else {
                        ChannelGroupUtils.checkRgbSupport();
                        String spaceName = source.name;
                        float[] primaries = rgbSpace.primaries;
                        OetfFunction oetf = rgbSpace.oetf;
                        TransferOperator oetfOperator = new TransferOperator(0, oetf);

                        TransferOperator eotfOperator = new TransferOperator(1, rgbSpace.eotf);
                        float min = rgbSpace.min;
                        float max = rgbSpace.max;
                        // Without parametric coefficients the space uses its own OETF and EOTF,
                        // wrapped as TransferOperator, and keeps the source's min..max value
                        // range.
                        colorSpace = new ColorSpace.Rgb(spaceName, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                    }
                } else {
                    // A non-RGB source that matched no named constant falls back to sRGB rather
                    // than failing.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The null argument is the DisplayMetrics, and true is hasAlpha.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
