package unnamed;

/**
 * Told when the transformation of a preview stream (crop, rotation, mirroring) changes (CameraX's
 * SurfaceRequest.TransformationInfoListener).
 */
public interface TransformInfoListener {
    void onTransformationInfoUpdate(StreamRequest.TransformInfo info);
}
