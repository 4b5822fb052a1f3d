package unnamed;

/**
 * Options an ad action runs with. verbose asks for extra debug logging when the ad unit id is
 * resolved. Actions start from DEFAULT_OPTIONS, which is not verbose; nothing in the app sets
 * other options.
 */
public final class AdOptions {
    public static final AdOptions DEFAULT_OPTIONS = new AdOptions(false);

    public final boolean verbose;

    public AdOptions(boolean verbose) {
        this.verbose = verbose;
    }
}
