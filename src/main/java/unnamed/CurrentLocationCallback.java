/*
 * Completes a Task with one location from each LocationResult it receives, then hands its
 * ListenerRegistration a "GetCurrentLocation" key for this callback. The TaskCompletionSource is
 * shared with whoever waits on its Task, and because trySetResult is used, only the first result
 * reaches that Task.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.Objects;

public final class CurrentLocationCallback extends qna {
    public final TaskCompletionSource taskSource;
    public final ListenerRegistration listenerHolder;

    public CurrentLocationCallback(ListenerRegistration listenerRegistration, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
        Objects.requireNonNull(listenerRegistration);
        this.listenerHolder = listenerRegistration;
    }

    @Override
    public final void a(LocationResult locationResult) {
        List list = locationResult.getLocations();
        // An empty result list yields null; otherwise the last location in the list is taken.
        Location location = list.isEmpty() ? null : (Location) list.get(list.size() - 1);
        // trySetResult does nothing once the task is complete, so later callbacks cannot overwrite
        // the first location.
        this.taskSource.trySetResult(location);
        // A RemoteException from the dispatch below is swallowed; the task has already received
        // its result by then.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ListenerRegistration registration = this.listenerHolder;
            Preconditions.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            // The key pairs this callback with the listener type, and the fresh
            // TaskCompletionSource's task is not kept, so the outcome of dispatch is not observed
            // here.
            registration.dispatch(new CallbackHolder.Key(this, "GetCurrentLocation"), false, new TaskCompletionSource<>());
        } catch (RemoteException unused) {
        }
    }
}
