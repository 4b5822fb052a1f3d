/*
 * Runs one app-event job selected by kind, with each stage guarded by CrashShield. A class already
 * in CrashShield.reportedObjects is not called again, and a throw inside a stage is reported under
 * that stage's class instead of escaping run. The event name and logger are read into locals once
 * at the start of run.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Handles an app event on a crash-shielded path: kind 0 hands the event to
// AppEventProcessor, any other kind sends its parameters as custom app events.
public final class DeferredAppEventTask implements Runnable {
	public final int kind;
	public final String eventName;
	public final com.facebook.appevents.AppEvent logger;

	public DeferredAppEventTask(String msg, com.facebook.appevents.AppEvent logger, int kind) {
		this.kind = kind;
		eventName = msg;
		this.logger = logger;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		com.facebook.appevents.AppEvent logger = this.logger;
		String eventName = this.eventName;
		switch (kind) {
			case 0:
				AppEventProcessor processor = AppEventProcessor.INSTANCE;
				if (!CrashShield.reportedObjects.contains(AppEventProcessor.class)) {
					try {
						// getClass() throws if eventName is null, and that throw is caught and
						// reported under AppEventProcessor.
						eventName.getClass();
						AppEventProcessor.INSTANCE.process(eventName, logger);
					}
					catch (Throwable e) {
						CrashShield.reportCrash(AppEventProcessor.class, e);
					}
				}
				break;
			default:
				EventFilter filter = EventFilter.INSTANCE;
				Set reportedObjects = CrashShield.reportedObjects;
				if (!reportedObjects.contains(EventFilter.class)) {
					try {
						eventName.getClass();
						// AdvertiserIdProvider has its own nested guard. A failure while sending
						// is reported under AdvertiserIdProvider, and a failure while building the
						// parameter list is reported under EventFilter.
						List filteredParameters = Lists.parametersOf(logger);
						AdvertiserIdProvider provider = AdvertiserIdProvider.INSTANCE;
						if (!reportedObjects.contains(AdvertiserIdProvider.class)) {
							try {
								AdvertiserIdProvider.INSTANCE.sendEvents(AdvertiserIdProvider.EventType.CUSTOM_APP_EVENTS, eventName, filteredParameters);
							}
							catch (Throwable e) {
								CrashShield.reportCrash(AdvertiserIdProvider.class, e);
							}
						}
					}
					catch (Throwable e) {
						CrashShield.reportCrash(EventFilter.class, e);
					}
				}
				break;
		}

	}
}
