package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The in-app update client: asks the Play Store for this app's update state, completes a
 * downloaded flexible update, and tells registered listeners how an install goes.
 */
public interface AppUpdateApi {
    Task requestUpdateInfo();

    Task completeUpdate();

    void registerListener(MemoryEventHandler installStateUpdatedListener);

    void unregisterListener(MemoryEventHandler installStateUpdatedListener);
}
