/*
 * On failure it logs a message and completes the given TaskCompletionSource with false, so anyone
 * waiting sees false rather than an exception. trySetResult leaves a source that is already
 * complete unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CheckboxConsentFailureListener implements OnFailureListener {
    public final TaskCompletionSource taskSource;

    public CheckboxConsentFailureListener(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Exception exception) {
        ConsentManager.LOGGER.log("get checkbox consent failed");
        Boolean bool = Boolean.FALSE;
        this.taskSource.trySetResult(bool);
    }
}
