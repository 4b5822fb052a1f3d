package unnamed;

/**
 * Tells whether an answer component only holds place: an ad skeleton whose placeholder items
 * have not yet been replaced by the loaded ad.
 */
public final class PlaceholderChecker {
    private PlaceholderChecker() {
    }

    public static boolean isPlaceholder(BaseComponent component) {
        return component instanceof NativeAdSkeleton
                && !((NativeAdSkeleton) component).isPlaceholderReplacementApplied;
    }
}
