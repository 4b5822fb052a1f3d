/*
 * Adapts an ActivityResultLauncher held in a shared LauncherState to the Callback8 interface.
 * dispatch forwards its input and options to whatever launcher the holder currently stores, and
 * reset always refuses to run.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public final class ActivityLauncher2 extends Callback8 {
    public final LauncherState holder;

    public ActivityLauncher2(LauncherState holder, Listener2 callback) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(Object p1, ActivityOptionsCompat p2) {
        androidx.activity.result.ActivityResultLauncher caller;

        caller = this.holder.delegate;

        // The launcher is read from the holder on every call, so a dispatch before holder.delegate
        // is set goes to Logger6.illegalState instead of launching.
        if (caller != null) {

            caller.launch(p1, p2);

        } else {

            Logger6.illegalState("Launcher has not been initialized");
        }
    }

    /**
     * Not supported: registration is handled automatically.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
