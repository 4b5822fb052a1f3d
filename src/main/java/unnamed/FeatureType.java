package unnamed;

/**
 * The kinds of camera feature a feature group can hold, in the order their codes follow
 * (DispatchingTask maps them to 0-4).
 */
public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
