/*
 * Registration call that hands the register step to the builder's registerFunction, passing it the
 * client connection and the task completion source the caller waits on.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class CompletionTaskCall extends RegisterCall {
    public final ListenerMethods.Builder delegate;

    public CompletionTaskCall(ListenerMethods.Builder delegate, ListenerRegistration registration, Feature[] requiredFeatures, boolean previouslyRegistered, int key) {
        super(registration, requiredFeatures, previouslyRegistered, key);
        // A null builder fails here with NullPointerException, not later inside register.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void register(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
        this.delegate.registerFunction.accept(clientConnection, taskCompletionSource);
    }
}
