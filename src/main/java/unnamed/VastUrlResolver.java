package unnamed;

/**
 * Resolves the VAST tag URL that a fullscreen ad request carries, for the controllers' request
 * supplier: the trimmed URL, or null when the request sets none (this version's request builders
 * store none).
 */
public final class VastUrlResolver {
    private VastUrlResolver() {
    }

    public static String resolve(String vastTagUrl) {
        if (vastTagUrl == null) {
            return null;
        }
        String trimmed = vastTagUrl.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
