package unnamed;

/**
 * What a full-screen ad action does, by its "controlMode" code: load the ad for later, show it
 * (loading it first when none is cached), or show only an ad loaded earlier.
 */
public enum AdControlMode {
    PRELOAD(0),
    SHOW(1),
    SHOW_CACHED(2);

    public final int value;

    AdControlMode(int value) {
        this.value = value;
    }
}
