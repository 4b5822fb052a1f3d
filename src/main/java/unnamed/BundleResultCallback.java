/*
 * Completes a TaskCompletionSource with the Bundle that a binder callback delivers. The host is
 * only checked for null and is not kept.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class BundleResultCallback extends BundleCallbackStub {

    public final TaskCompletionSource completionSource;

    public BundleResultCallback(final ResultHost host, final TaskCompletionSource completionSource) {
        super();
        this.completionSource = completionSource;
        Objects.requireNonNull(host);
    }

    @Override
    public final void onBundleReceived(final Bundle bundle) {
        // TaskCompletionSource.setResult throws if the task is already complete, so a second
        // delivery to this callback fails here.
        this.completionSource.setResult(bundle);
    }
}
