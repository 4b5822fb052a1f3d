/*
 * Holds a list of camera characteristic key/value pairs given at construction. The public
 * constructors forward to the private one, and the mask variant passes null instead of the list
 * when bit value 2 is set.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Pair;

import java.util.List;

/**
 * 持有相机元数据键值对列表。
 */
public final class CameraMetadataHolder {

    public static final Companion Companion = new Companion(null);

    public final List metadataPairs; /** 元数据的键值对列表 */

    private CameraMetadataHolder(ChannelSource channel, List<? extends Pair<CameraCharacteristics.Key<?>, Object>> metadataPairs) {
        this.metadataPairs = metadataPairs;
        // The channel's initialValueState is read through a cast to ChannelPair but not stored.
        NonNullString sessionStore = ((ChannelPair) channel).initialValueState;
    }

    public CameraMetadataHolder(ChannelSource channel, List metadataPairs, DefaultConstructorMarker omni) {
        this(channel, metadataPairs);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker omni) {
            this();
        }
    }

    // mask 第 2 位置位时使用默认值 null
    public CameraMetadataHolder(ChannelSource channel, List metadataPairs, int mask, DefaultConstructorMarker omni) {
        // Mask 3 or 2 gives null; mask 1 or 0 keeps the list.
        this(channel, (mask & 2) != 0 ? null : metadataPairs);
    }
}
