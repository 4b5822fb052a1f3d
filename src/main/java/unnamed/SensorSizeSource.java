/*
 * Reports zoom and sensor geometry for a camera whose zoom is fixed at 1.0. setZoom and
 * observeFocus do nothing and return results that are already complete. getActiveArraySize reads
 * the active array rectangle from the source's characteristics and falls back to 4000 by 3000 when
 * none is reported.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class SensorSizeSource implements ZoomCompat {
    public static final Companion Companion = new Companion(null);
    /**
     * A one-element list holding the key that getActiveArraySize reads.
     */
    public static final List activeArraySizeKeys = Lists.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final ChannelSource source;

    public SensorSizeSource(ChannelSource source) {
        this.source = source;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final QueryRunner observeFocus(QueryApi update) {
        return Deferreds.completed(UnitMarker.INSTANCE);
    }

    @Override
    public final Rect getActiveArraySize() {
        // source must be a ChannelPair whose characteristics is a CharacteristicsHolder. Any other
        // type throws ClassCastException.
        CharacteristicsSource characteristics = ((ChannelPair) this.source).characteristics;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        CharacteristicsHolder holder = (CharacteristicsHolder) characteristics;
        Rect rect = (Rect) holder.getCharacteristic(key);
        if (rect != null) {
            return rect;
        }
        String text = EmptyStrings.EMPTY;
        // Logs the camera id only when logging is enabled, then falls through to the fixed size.
        if (CameraLogger.isEnabled()) {
            CameraLogger.log(holder.cameraId);
        }
        // Fallback size when the camera does not report an active array.
        return new Rect(0, 0, 4000, 3000);
    }

    @Override
    public final QueryRunner setZoom(float zoom, QueryApi update) {
        return Deferreds.completed(UnitMarker.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * marker is ignored.
         */
        public Companion(Constants4 marker) {
            this();
        }
    }
}
