/*
 * Connects a callback-based API call to a suspended coroutine by resuming the stored continuation
 * from whichever callback fires. A transport error or an unsuccessful response resumes it with a
 * failure, and a successful response with a body resumes it with that body. A successful response
 * whose body is null fails with a message that names the declaring class and method, taken from
 * the request.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Request;
import kotlin.coroutines.Continuation;

public final class CallResumeCallback implements ResultCallback20 {
    public final Continuation2 continuation;

    public CallResumeCallback(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onError(ApiCall call, Throwable t) {
        call.getClass();
        Continuation2 continuation = this.continuation;
        int i = Result5.ZERO;
        continuation.resumeWith(new Result5.Failure(t));
    }

    @Override
    public final void onResult(ApiCall call, ApiCallContext response) {
        call.getClass();
        // An unsuccessful response becomes an HttpStatusError that wraps the whole call context,
        // not only the status.
        boolean successful = response.response.isSuccessful();
        Continuation continuation4 = this.continuation;
        if (!successful) {
            int i = Result5.ZERO;
            HttpStatusError httpException = new HttpStatusError(response);
            continuation4.resumeWith(new Result5.Failure(httpException));
        } else {
            Object obj = response.body;
            if (obj == null) {
                Class cls = MethodCall.class;
                Request request = call.request();
                request.getClass();
                // The request carries a MethodCall stored under its Kotlin class key; for example,
                // owner Foo and method bar produce "Response from Foo.bar was null but ...".
                KClassKey kClass = ClassReferences.kotlinClass(cls);
                Object objCast = TraceUtils.getJavaClass(kClass).cast(request.e.a(kClass));
                objCast.getClass();
                MethodCall methodCall = (MethodCall) objCast;
                Class cls2 = methodCall.owner;
                Method method = methodCall.method;
                StringBuilder sb = new StringBuilder("Response from ");
                sb.append(cls2.getName());
                sb.append(".");
                sb.append(method.getName());
                sb.append(" was null but response body type was declared as non-null");
                NullBodyException nullBodyException = new NullBodyException(sb.toString());
                int i2 = Result5.ZERO;
                continuation4.resumeWith(new Result5.Failure(nullBodyException));
            } else {
                int i3 = Result5.ZERO;
                // A success is passed as the raw body value, which is how a successful Kotlin
                // Result is represented.
                continuation4.resumeWith(obj);
            }
        }
    }
}
