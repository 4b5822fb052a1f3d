/*
 * Task call that passes features, the auto-resolve flag and the request code to its superclass. On
 * execution it hands the client and the TaskCompletionSource to the callback's remoteCall.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class FeatureTaskOperation extends FeatureTaskCall {

    public final Callback callback;

    public FeatureTaskOperation(Callback callback, Feature[] features, boolean autoResolve, int requestCode) {
        super(features, autoResolve, requestCode);
        // A null callback fails here at construction rather than later in doExecute.
        Objects.requireNonNull(callback);
        this.callback = callback;
    }

    @Override
    public final void doExecute(ClientConnection client, TaskCompletionSource taskCompletionSource) {
        this.callback.remoteCall.accept(client, taskCompletionSource);
    }
}
