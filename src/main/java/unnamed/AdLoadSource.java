package unnamed;

/**
 * How an ad is loaded: by the ads SDK itself, or by a manual (app-driven) request.
 */
public enum AdLoadSource {
    SDK,
    MANUAL
}
