/*
 * Supplies a new ContextService on each get call, wrapping the stored Context in a new
 * ContextSource; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider4 implements Provider4 {

	public final Context context;

	public ContextProvider4(Context context) {
		this.context = context;
	}

	@Override
	public final Object get() {
		Object registry = ServiceRegistry.DEFAULT;
		AdsLock lock = MobileAdsContext.LOCK;
		ContextSource source = new ContextSource(this.context);
		return new ContextService(source);
	}
}
