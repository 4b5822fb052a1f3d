package unnamed;

/**
 * Records which in-app update flow is under way (0 flexible, 1 immediate, -1 none) in the
 * "pref_local_app_updating" preference, which the activities read on resume to pick a flow up
 * again.
 */
public final class UsageLogger {
    public static final String PREF_UPDATING = "pref_local_app_updating";

    private UsageLogger() {
    }

    public static void record(int updateType) {
        Prefs.putInt(updateType, PREF_UPDATING);
    }
}
