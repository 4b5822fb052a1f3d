package unnamed;

/**
 * Unregisters the remembered activity-result launcher when its effect leaves the composition.
 */
public final class LauncherDisposer implements LifecycleDisposable {
    public final LauncherState holder;

    public LauncherDisposer(LauncherState holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        androidx.activity.result.ActivityResultLauncher launcher = this.holder.delegate;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
