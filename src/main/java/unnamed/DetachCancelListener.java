/*
 * Cancels the held coroutine job when the watched view is detached from its window, removing
 * itself first so later detaches do not reach it.
 */
package unnamed;

import android.view.View;

public final class DetachCancelListener implements View.OnAttachStateChangeListener
{
	public final CoroutineJob job;
	public DetachCancelListener(final CoroutineJob job)
	{
		super();
		this.job = job;
	}

	public final void onViewAttachedToWindow(final View v) {}
	public final void onViewDetachedFromWindow(final View v)
	{
		v.removeOnAttachStateChangeListener(this);
		JobKeyType key = CoroutineJob.Key;
		job.cancel(null);
	}
}
