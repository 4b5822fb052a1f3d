package unnamed;

/**
 * A use case's configuration (CameraX's UseCaseConfig and ImageOutputConfig) and the options its
 * builders set.
 */
public interface Lifecycled {
    ConfigOption TARGET_ASPECT_RATIO = TypedKey.of(Integer.class, "camerax.core.imageOutput.targetAspectRatio");
    ConfigOption TARGET_ROTATION = TypedKey.of(Integer.class, "camerax.core.imageOutput.targetRotation");
    ConfigOption TARGET_RESOLUTION = TypedKey.of(android.util.Size.class, "camerax.core.imageOutput.targetResolution");
    ConfigOption RESOLUTION_SELECTOR = TypedKey.of(Config2.class, "camerax.core.imageOutput.resolutionSelector");
    ConfigOption FLASH_MODE = TypedKey.of(Integer.class, "camerax.core.imageCapture.flashMode");
    ConfigOption SCREEN_FLASH = TypedKey.of(ScreenFlashHandler.class, "camerax.core.imageCapture.screenFlash");

    /**
     * A target aspect ratio and a target resolution exclude each other, and a resolution selector
     * excludes both.
     */
    static void validateConfig(PreviewConfig previewConfig) {
        MutableConfig config = previewConfig.config;
        boolean hasTargetAspectRatio = config.options.containsKey(TARGET_ASPECT_RATIO);
        boolean hasTargetResolution = config.retrieveOption(TARGET_RESOLUTION, null) != null;
        if (hasTargetAspectRatio && hasTargetResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.retrieveOption(RESOLUTION_SELECTOR, null) != null && (hasTargetAspectRatio || hasTargetResolution)) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
