package unnamed;

/**
 * How a banner item renders its ad: through the ad SDK's own view, through the app's manual
 * skeleton, or not at all (hidden) when a manual skeleton is required but the provider cannot
 * render one.
 */
public enum AdRenderMode {
    SDK,
    MANUAL,
    HIDE
}
