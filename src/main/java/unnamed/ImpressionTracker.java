/*
 * Coroutine body that sends a GET request to url on a short-timeout client through Firebase
 * Performance's OkHttp wrapper, skips up to 65536 bytes of the response body, and closes both the
 * body and the response. create and invoke each build a fresh instance bound to the given scope,
 * and invoke then runs invokeSuspend at once. The request never suspends, and failures that are
 * Exceptions are logged, so the body returns Unit unless an Error escapes.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ImpressionTracker extends AbstractLambda implements Function2 {
	public Object scope;
	public final String url;

	public ImpressionTracker(String url, Continuation<? super ImpressionTracker> continuation) {
		super(2, (Continuation) continuation);
		this.url = url;
	}

	public final Continuation create(Object value, Continuation continuation) {
		ImpressionTracker tracker = new ImpressionTracker(url, continuation);
		tracker.scope = value;
		return tracker;
	}

	public final Object invoke(Object value, Object continuation) {
		CoroutineScope coroutineScope = (CoroutineScope) value;
		Continuation cont = (Continuation) continuation;
		ImpressionTracker tracker = new ImpressionTracker(url, cont);
		tracker.scope = coroutineScope;
		return tracker.invokeSuspend(UnitMarker.INSTANCE);
	}

	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure result.
		Result5.throwOnFailure(obj);
		CoroutineScope scope = (CoroutineScope) this.scope;

		try {
			Request.Builder builder = new Request.Builder();
			builder.url(url);
			Request request = builder.build();
			HttpClientProvider.INSTANCE.getClass();
			OkHttpClient client = HttpClientProvider.getShortTimeoutClient();
			// The call blocks the current thread until the response arrives.
			Response response = FirebasePerfOkHttpClient.execute(new RealCall(client, request, false));
			Throwable responseError = null;

			try {
				okio.BufferedSource body = response.body().source();
				if(body != null){
					Throwable bodyError = null;

					try {
						Object result;
						try {
							// Skipping discards up to 65536 bytes instead of keeping them; a
							// failure here is wrapped in a Failure value, so the close below still
							// runs normally.
							body.skip(65536L);
							result = UnitMarker.INSTANCE;
						} catch (Throwable e) {
							result = new Result5.Failure(e);
						}
						Result5.box(result);
					} catch (Throwable e) {
						bodyError = e;
						throw e;
					} finally {
						// The body is closed even when reading throws, and closeFinally is given
						// the error that was caught.
						ResourceUtils.closeFinally(body, bodyError);
					}
				}
			} catch (Throwable e) {
				responseError = e;
				throw e;
			} finally {
				ResourceUtils.closeFinally(response, responseError);
			}
		} catch (Exception e) {
			// Only Exception is caught, so an Error from the call or from closing still
			// propagates. The log text is the fixed prefix with the exception appended by
			// CommonUtils.appendMessage.
			AdLogger.logError(AdLogger.INSTANCE, null, CommonUtils.appendMessage(e, new StringBuilder("Impression tracking failed: ")), 53, e, 1);
		}

		return UnitMarker.INSTANCE;
	}
}
