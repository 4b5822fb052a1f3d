/*
 * Forwards dispatch and reset calls to the Callback8 held in a shared AtomicReference, so whatever
 * fills that reference later receives them.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public class DeferredOperation extends Callback8 {
    public final AtomicReference reference;

    /**
     * The fragment and contract arguments are ignored.
     */
    public DeferredOperation(Fragment fragment, AtomicReference pendingLaunchRef, androidx.activity.result.contract.ActivityResultContract fragmentClass) {
        reference = pendingLaunchRef;
    }

    @Override
    public final void dispatch(Object input, ActivityOptionsCompat options) {
        Callback8 delegate = (Callback8) reference.get();

        if (delegate != null) {
            delegate.dispatch(input, options);
            return;
        }
        // An empty reference means dispatch came too early, which is reported through
        // Logger6.illegalState.
        Logger6.illegalState("Operation cannot be started before fragment is in created state");
    }


    @Override
    public final void reset() {
        // getAndSet(null) empties the reference, so the delegate is reset only once and later
        // dispatches take the error path.
        Callback8 delegate = (Callback8) reference.getAndSet(null);

        if (delegate != null) {
            delegate.reset();
        }
    }
}
