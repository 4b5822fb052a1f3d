/*
 * Hands one final outcome of a request to its listener: run calls onCanceled when kind is 0 and
 * onSucceeded otherwise, passing the request and response info. It then calls d on the callback
 * holder and decrements the counter at request.s.e.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class CallbackRunnable implements Runnable {

	// 0 reports a cancellation, any other value a success
	public final int kind;

	public final org.chromium.net.impl.g.a callback;

	public final UrlResponseInfo info;

	public CallbackRunnable(org.chromium.net.impl.g.a callback, UrlResponseInfo info, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.info = info;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		UrlResponseInfo info = this.info;
		org.chromium.net.impl.g.a callback = this.callback;
		switch (kind) {
		case 0: {
			org.chromium.net.impl.g request = callback.this$0;
			try {
				callback.a_4.onCanceled(request, info);
			} catch (Exception e) {
				// A listener exception goes to the request with the callback name instead of
				// propagating, so the two cleanup steps below still run after a failing listener.
				request.e("onCanceled", e);
			}
			callback.d();
			request.s.e.decrementAndGet();
			return;
		}
		default: {
			org.chromium.net.impl.g request = callback.this$0;
			try {
				callback.a_4.onSucceeded(request, info);
			} catch (Exception e) {
				request.e("onSucceded", e);
			}
			callback.d();
			request.s.e.decrementAndGet();
			return;
		}
		}
	}
}
