/*
 * Null-tolerant wrapper around a camera2 StreamConfigurationMap: each query forwards to the map
 * when one is present and otherwise returns null, or 0 for the frame duration.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class StreamConfigMapCompat {
    public final StreamConfigurationMap streamMap;

    public StreamConfigMapCompat(StreamConfigurationMap streamMap) {
        this.streamMap = streamMap;
    }

    public Size[] getHighResolutionOutputSizes(int n) {
        StreamConfigurationMap map = streamMap;
        if (map != null) {
            return map.getHighResolutionOutputSizes(n);
        }
        return null;
    }

    public Integer[] getOutputFormats() {
        int[] array;
        // Only output formats are guarded: a NullPointerException or IllegalArgumentException from
        // the map is logged and treated like a missing map.
        try {
            StreamConfigurationMap map = streamMap;
            array = null;
            if (map != null) {
                array = map.getOutputFormats();
            }
        } catch (NullPointerException | IllegalArgumentException iae) {
            CameraLogger.warn("StreamConfigurationMapCompatBaseImpl");
            array = null;
        }
        Integer[] result = null;
        if (array != null) {
            // Boxes the int[] into an Integer[] with the Kotlin helper; a null array stays null.
            result = kotlin.collections.ArraysKt.toTypedArray(array);
        }
        return result;
    }

    public long getOutputMinFrameDuration(Size size, int n2) {
        // A null size is rejected even when there is no map, before the 0 fallback is reached.
        if (size == null) throw new NullPointerException();
        StreamConfigurationMap map = streamMap;
        if (map != null) {
            return map.getOutputMinFrameDuration(n2, size);
        }

        return 0L;
    }

    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap map = streamMap;
        if (map != null) {
            return map.getOutputSizes(format);
        }

        return null;
    }
}
