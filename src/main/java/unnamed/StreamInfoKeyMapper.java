/*
 * Maps a MultiResolutionStreamInfo to a string key made of its physical camera id, width and
 * height, concatenated with no separator.
 */
package unnamed;

import android.hardware.camera2.params.MultiResolutionStreamInfo;

public final class StreamInfoKeyMapper implements ValueFunction {
    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        MultiResolutionStreamInfo info = (MultiResolutionStreamInfo) obj;
        StreamKeys.StreamKey2 streamKey2 = StreamKeys.companion;
        // A null info fails here with NullPointerException.
        info.getClass();
        return info.getPhysicalCameraId() + "" + info.getWidth() + "" + info.getHeight();
    }
}
