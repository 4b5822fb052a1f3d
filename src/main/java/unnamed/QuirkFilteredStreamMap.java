/*
 * Wraps a camera StreamConfigurationMap and, whenever QuirkRegistry reports
 * PixelJpegRSupportedQuirk, hides output format 4101. In that case the format is left out of
 * getOutputFormats and its size and duration queries return empty answers. The quirk is rechecked
 * on each call.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class QuirkFilteredStreamMap extends StreamConfigMapCompat {
    public QuirkFilteredStreamMap(StreamConfigurationMap delegate) {
        super(delegate);
    }

    public static boolean hasPixelJpegRQuirk() {
        QuirkRegistry registry = QuirkRegistry.INSTANCE;
        return CommonUtils.getSchemaFor(registry, PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public Integer[] getOutputFormats() {
        Integer[] formats = super.getOutputFormats();
        if (hasPixelJpegRQuirk()) {
            if (formats != null) {
                ArrayList result = new ArrayList();
                int i = 0;

                // Copies every format except 4101. Example: [34, 4101, 35] becomes [34, 35]; a
                // null array from the delegate is returned unchanged.
                for (int length = formats.length; i < length; ++i) {
                    Number item = formats[i];
                    if (item.intValue() == 4101) {
                        continue;
                    }

                    result.add(item);
                }

                return (Integer[]) result.toArray(new Integer[0]);
            }
        }

        return formats;
    }

    @Override
    public Size[] getOutputSizes(int format) {
        // With the quirk present, format 4101 reports null sizes, as if unsupported.
        if (format == 4101 && hasPixelJpegRQuirk()) {
            return null;
        }
        return super.getOutputSizes(format);
    }

    @Override
    public Size[] getHighResolutionOutputSizes(int format) {
        if (format == 4101 && hasPixelJpegRQuirk()) {
            return null;
        }
        return super.getHighResolutionOutputSizes(format);
    }

    @Override
    public long getOutputMinFrameDuration(Size size, int format) {
        size.getClass();
        // Returns 0 for format 4101 under the quirk; the size is still required to be non-null.
        if (format == 4101 && hasPixelJpegRQuirk()) {
            return 0L;
        }
        return super.getOutputMinFrameDuration(size, format);
    }
}
