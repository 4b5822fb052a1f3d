/*
 * Call adapter that reports responseType as its result type. When a callback executor is set, it
 * wraps each call in an ExecutorCallbackCall together with that executor; with a null executor the
 * call is returned unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class ExecutorCallAdapter
    implements ResultTypeProvider {

    public final Executor callbackExecutor;
    public final Type responseType;

    public ExecutorCallAdapter(ExecutorCallAdapterFactory factory, final Type responseType, final Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final Type getResultType() {
        return responseType;
    }

    @Override
    public final Object parse(final ApiCall call) {
        if (callbackExecutor == null) {
            return call;
        } else {
            return new ExecutorCallAdapterFactory.ExecutorCallbackCall(callbackExecutor, call);
        }
    }
}
