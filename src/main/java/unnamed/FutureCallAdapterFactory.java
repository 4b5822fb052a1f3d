/*
 * Turns an asynchronous ApiCall into a CompletableFuture when the declared return type is
 * CompletableFuture. create inspects the type argument. For example,
 * CompletableFuture<ApiCallContext<User>> yields a ResponseAdapter with result type User, whose
 * future completes with the whole ApiCallContext. CompletableFuture<User> yields a BodyAdapter
 * that completes with the body alone. Each parse wraps the call in a CancelableCompletableFuture,
 * enqueues a callback that completes that future, and returns it at once.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class FutureCallAdapterFactory extends AdapterFactory {
   @Override
   public final ResultTypeProvider create(Type returnType, Annotation[] annotations) {
      // Any raw type other than CompletableFuture yields null without logging.
      if (RawTypeResolver.getRawType(returnType) != CompletableFuture.class) {
         return null;
      }
      if (returnType instanceof ParameterizedType) {
         Type innerType = RawTypeResolver.getParameterUpperBound(0, (ParameterizedType)returnType);
         if (RawTypeResolver.getRawType(innerType) != ApiCallContext.class) {
            return new BodyAdapter(innerType);
         }
         if (innerType instanceof ParameterizedType) {
            Type responseType = RawTypeResolver.getParameterUpperBound(0, (ParameterizedType)innerType);
            return new ResponseAdapter(responseType);
         }
         // Reached when ApiCallContext is used raw, so no body type can be read from it.
         Logger6.illegalState("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
         return null;
      }
      // Reached for a raw CompletableFuture with no type argument.
      Logger6.illegalState("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      return null;
   }

   public static final class BodyAdapter implements ResultTypeProvider {
      public final Type responseType;

      public BodyAdapter(Type responseType) {
         this.responseType = responseType;
      }

      @Override
      public final Type getResultType() {
         return this.responseType;
      }

      @Override
      public final Object parse(ApiCall call) {
         CancelableCompletableFuture future = new CancelableCompletableFuture(call);
         call.enqueue(new BodyCallback(future));
         return future;
      }

      public class BodyCallback implements ResultCallback20 {
         public final CompletableFuture future;

         public BodyCallback(CompletableFuture<Object> future) {
            this.future = future;
         }

         @Override
         public final void onFailure(ApiCall call, Throwable error) {
            this.future.completeExceptionally(error);
         }

         @Override
         public final void onResponse(ApiCall call, ApiCallContext response) {
            // An unsuccessful response completes the future exceptionally with an
            // ErrorResponseException built from the full context, rather than with a body.
            boolean successful = response.response.isSuccessful();
            CompletableFuture future = this.future;
            if (successful) {
               future.complete(response.body);
               return;
            }
            future.completeExceptionally(new ErrorResponseException(response));
         }
      }
   }

   public static final class CancelableCompletableFuture extends CompletableFuture {
      public final ApiCall call;

      public CancelableCompletableFuture(ApiCall call) {
         this.call = call;
      }

      @Override
      public final boolean cancel(boolean mayInterruptIfRunning) {
         // Only an interrupting cancel reaches the underlying call. cancel(false) marks the future
         // cancelled while the request keeps running.
         if (mayInterruptIfRunning) {
            this.call.cancel();
         }

         return super.cancel(mayInterruptIfRunning);
      }
   }

   public static final class ResponseAdapter implements ResultTypeProvider {
      public final Type responseType;

      public ResponseAdapter(Type responseType) {
         this.responseType = responseType;
      }

      @Override
      public final Type getResultType() {
         return this.responseType;
      }

      @Override
      public final Object parse(ApiCall call) {
         CancelableCompletableFuture future = new CancelableCompletableFuture(call);
         call.enqueue(new ResponseCallback(future));
         return future;
      }

      public class ResponseCallback implements ResultCallback20 {
         public final CompletableFuture future;

         public ResponseCallback(CompletableFuture<ApiCallContext<Object>> future) {
            this.future = future;
         }

         @Override
         public final void onFailure(ApiCall call, Throwable error) {
            this.future.completeExceptionally(error);
         }

         @Override
         public final void onResponse(ApiCall call, ApiCallContext response) {
            // Unlike BodyCallback, a non-successful response still completes normally here, which
            // leaves the status check to whoever reads the ApiCallContext.
            this.future.complete(response);
         }
      }
   }
}
