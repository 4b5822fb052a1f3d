package unnamed;

/**
 * Holds the launcher registered for a remembered activity-result launcher; null until it is
 * registered and again after it is unregistered.
 */
public final class LauncherState {
    public androidx.activity.result.ActivityResultLauncher delegate;
}
