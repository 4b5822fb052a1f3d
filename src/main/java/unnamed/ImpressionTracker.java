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
		Result5.throwOnFailure(obj);
		CoroutineScope scope = (CoroutineScope) this.scope;

		try {
			Request.Builder builder = new Request.Builder();
			builder.d(url);
			Request request = new Request(builder);
			HttpClientProvider.INSTANCE.getClass();
			OkHttpClient client = HttpClientProvider.getShortTimeoutClient();
			Response response = FirebasePerfOkHttpClient.execute(new RealCall(client, request, false));
			Throwable responseError = null;

			try {
				vu1 body = response.g.w();
				if(body != null){
					Throwable bodyError = null;

					try {
						Object result;
						try {
							body.skip(65536L);
							result = UnitMarker.INSTANCE;
						} catch (Throwable e) {
							result = new rqe.b(e);
						}
						rqe.a(result);
					} catch (Throwable e) {
						bodyError = e;
						throw e;
					} finally {
						byo.a(body, bodyError);
					}
				}
			} catch (Throwable e) {
				responseError = e;
				throw e;
			} finally {
				byo.a(response, responseError);
			}
		} catch (Exception e) {
			AdLogger.logError(AdLogger.INSTANCE, null, CommonUtils.appendMessage(e, new StringBuilder("Impression tracking failed: ")), 53, e, 1);
		}

		return UnitMarker.INSTANCE;
	}
}
