/*
 * Handles the outcome of parsing a template for one insert attempt. onResult first logs a trace
 * line. When the result is null it reports a failure through ComposeInsertAction. Otherwise it
 * launches a StartRequestCoroutine that carries on the insert with the parsed JSON. The atomic
 * counters and the cancel flag are handed on as the same instances, so both paths work on state
 * shared with the owner.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TemplateParseCallback implements ResultCallback26 {
	public final String fireId;
	public final ComposeInsertAction.ComposeInsertAttempt handlerInfo;
	public final AtomicInteger retryCount;
	public final AtomicInteger pendingCount;
	public final AtomicBoolean cancelled;
	public final ComposeInsertAction owner;
	public final ViewContextHolder listener;
	public final AtomicInteger attempts;

	public TemplateParseCallback(final String fireId, final ComposeInsertAction.ComposeInsertAttempt handlerInfo, final AtomicInteger retryCount, final AtomicInteger pendingCount, final AtomicBoolean cancelled, final ComposeInsertAction owner, final ViewContextHolder listener, final AtomicInteger attempts) {
		this.fireId = fireId;
		this.handlerInfo = handlerInfo;
		this.retryCount = retryCount;
		this.pendingCount = pendingCount;
		this.cancelled = cancelled;
		this.owner = owner;
		this.listener = listener;
		this.attempts = attempts;
	}

	@Override
	public final void onResult(final Object o) {
		final JsonElement2 jsonElement2 = (JsonElement2) o;
		final String fireId = this.fireId;
		final ComposeInsertAction.ComposeInsertAttempt handlerInfo = this.handlerInfo;
		final String targetId = handlerInfo.targetId;
		final FeedStreamHandler handler = handlerInfo.handler;
		final boolean hasResult = jsonElement2 != null;
		int hashCode;
		// A null result logs hashCode 0 together with hasResult=false, so a hash of 0 alone does
		// not mean the result was missing.
		if (jsonElement2 != null) {
			hashCode = jsonElement2.toString().hashCode();
		}
		else {
			hashCode = 0;
		}
		final StringBuilder builder = StringUtils.builderWithStrings("[ChatTemplateDupTrace] Action112 parseResult fireId=", fireId, " targetId=", targetId, " handler=");
		builder.append(handler);
		builder.append(" hasResult=");
		builder.append(hasResult);
		builder.append(" resultHash=");
		builder.append(hashCode);
		final String string = builder.toString();
		final HandlerThread handlerThread = TrackingLogs.handlerThread;
		FaiDebugLogger.log(string);
		if (jsonElement2 == null) {
			final ComposeInsertAction owner = this.owner;
			// A null parse is reported with code -1 and a fixed message, and no coroutine is
			// started for it.
			ComposeInsertAction.logInsertFailure(this.retryCount, this.fireId, this.pendingCount, this.cancelled, owner, this.listener, this.handlerInfo.targetId, -1, "Template parse returned null");
		}
		else {
			final Dispatcher3 dispatcher = Dispatcher3.INSTANCE;
			// The coroutine receives the same attempt, owner, listener and shared counters, so it
			// continues the same attempt this callback was created for.
			final StartRequestCoroutine startRequestCoroutine = new StartRequestCoroutine(this.handlerInfo, jsonElement2, this.owner, this.attempts, this.fireId, this.cancelled, this.listener, this.retryCount, this.pendingCount, null);
			Dispatcher3.launch(startRequestCoroutine);
		}
	}
}
