package unnamed;

/**
 * The standard banner presets (see AdSizeValue for their sizes in dp).
 */
public enum StandardSize {
    BANNER,
    LARGE_BANNER,
    MEDIUM_RECTANGLE,
    FULL_BANNER,
    LEADERBOARD
}
