/*
 * On task failure, writes the value captured at construction into the owner's lastValue; the
 * exception itself is not used.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ResetOnFailureListener implements OnFailureListener {
    public final long value;
    public final TaskCompletionSource2 owner;

    public ResetOnFailureListener(TaskCompletionSource2 taskCompletionSource2, long value) {
        this.owner = taskCompletionSource2;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.owner.lastValue.set(this.value);
    }
}
