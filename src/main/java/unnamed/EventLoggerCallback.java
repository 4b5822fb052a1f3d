/*
 * Forwards each event unchanged to a wrapped AnalyticsEventSink.
 */
package unnamed;

import android.os.Bundle;

public final class EventLoggerCallback extends EventHandlerProxyStub {

	public final AnalyticsEventSink logger;

	public EventLoggerCallback(AnalyticsEventSink logger) {
		this.logger = logger;
	}

	@Override
	public final void onEvent(String source, String label, Bundle attachment, long timestampMillis) {
		logger.logEvent(source, label, attachment, timestampMillis);
	}

	@Override
	public final int getId() {
		// Uses the identity hash of the wrapped sink, so two callbacks around the same sink report
		// the same id.
		return System.identityHashCode(logger);
	}
}
