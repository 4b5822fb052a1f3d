package unnamed;

/**
 * The video stabilization mode a StabilizationFeature asks for: none, the recording only, or
 * the preview as well.
 */
public enum StabilizationMode {
    OFF,
    ON,
    PREVIEW
}
