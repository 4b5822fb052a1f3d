package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * The metadata of one completed camera frame (camera-pipe's FrameMetadata): get gives the value the
 * frame's result holds for a key, or null when it holds none.
 */
public interface FrameMetadata extends ServiceContract3 {
    Object get(CaptureResult.Key key);
}
