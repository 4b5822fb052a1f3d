/*
 * Handles the review-flow info reply. If manager still holds a connection, it removes this
 * request's TaskCompletionSource from the connection's pending sources under the connection's lock
 * and posts a ServiceReleaseTask to the connection's handler. The event is logged whether or not a
 * connection exists.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewFlowCallback extends ReviewCallbackBase {
	public final ReviewClient manager;
	public final Logger4 eventLogger;
	public final TaskCompletionSource taskSource;

	public ReviewFlowCallback(final ReviewClient manager, final Logger4 eventLogger, final TaskCompletionSource taskSource) {
		super();
		this.manager = manager;
		this.eventLogger = eventLogger;
		this.taskSource = taskSource;
	}

	@Override
	public void onGetLaunchReviewFlowInfo(Bundle bundle) {
		ServiceConnectionHolder connector = manager.connection;
		if (connector != null) {
			TaskCompletionSource source = taskSource;
			// pendingSources is guarded by connector.lock.
			synchronized (connector.lock) {
				connector.pendingSources.remove(source);
			}
			// The release task is posted after the removal and outside the lock.
			ServiceReleaseTask runnable = new ServiceReleaseTask(connector);
			connector.getHandler().post(runnable);
		}
		Logger4 log = eventLogger;
		log.log("onGetLaunchReviewFlowInfo");
	}
}
