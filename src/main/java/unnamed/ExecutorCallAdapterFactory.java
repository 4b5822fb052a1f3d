/*
 * Call-adapter factory that handles only parameterized ApiCall return types and builds an
 * ExecutorCallAdapter for their response type. The adapter receives the factory's executor unless
 * the method's annotations include SkipExecutor, in which case it receives null.
 * ExecutorCallbackCall wraps another ApiCall and keeps a callback executor. Its enqueue routes the
 * callback through a DelegatingCallback bound to the wrapper, while cancel, isExecuted and request
 * pass straight to the delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCallAdapterFactory extends TypeAdapterFactory {
    public final Executor executor;

    public static final class ExecutorCallbackCall implements ApiCall {
        public final Executor callbackExecutor;
        public final ApiCall delegate;

        public ExecutorCallbackCall(Executor callbackExecutor, ApiCall delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public final void enqueue(ResultCallback20 v) {
            DelegatingCallback callback = new DelegatingCallback(this, v);
            this.delegate.enqueue(callback);
        }

        @Override
        public final void cancel() {
            this.delegate.cancel();
        }

        @Override
        public final ApiCall clone() {
            // Cloning the delegate as well keeps the copy an ExecutorCallbackCall with the same
            // callback executor.
            return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.clone());
        }

        @Override
        public final boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public final Request request() {
            return this.delegate.request();
        }
    }

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ResultTypeProvider create(Type type, Annotation[] annotations) {
        Executor executor = null;
        if (TypeUtils.getRawType(type) != ApiCall.class) {
            // Null tells the caller that this factory does not handle the type.
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            Preconditions.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            // This return is reached only if Preconditions.fail does not throw.
            return null;
        }
        // Index 0 is the single type argument, so for Call<? extends Foo> the upper bound Foo is
        // used.
        Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        if (!TypeUtils.isAnnotationPresent(annotations, SkipExecutor.class)) {
            executor = this.executor;
        }
        return new ExecutorCallAdapter(this, responseType, executor);
    }
}
