package unnamed;

/**
 * A loaded ad that holds resources until it is destroyed (a NativeAdSkeleton's primary or fallback
 * ad, a Velocity fullscreen ad).
 */
public interface AdInstance {
    /** Releases the ad; it is not shown again afterwards. */
    void destroy();
}
