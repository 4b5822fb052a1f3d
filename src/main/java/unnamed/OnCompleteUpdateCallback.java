/*
 * Completes a task from an update bundle. An error.code of 0 sets a null result. Any other code,
 * including -2 when the key is missing, fails the task with an InstallErrorException carrying that
 * code.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class OnCompleteUpdateCallback extends AbstractUpdateCallback {
	@Override
	public final void onBundleReceived(Bundle bundle) {
		super.onBundleReceived(bundle);
		int i = bundle.getInt("error.code", -2);
		TaskCompletionSource taskCompletionSource = this.completionSource;
		if (i == 0) {
			taskCompletionSource.trySetResult(null);
			return;
		} else {
			taskCompletionSource.trySetException(new InstallErrorException(bundle.getInt("error.code", -2)));
			return;
		}
	}

	public OnCompleteUpdateCallback(UpdateService updateContext, TaskCompletionSource taskCompletionSource) {
		super(updateContext, new PlayLogger("OnCompleteUpdateCallback"), taskCompletionSource);
	}
}
