package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Hands parsed responses and errors to their requests on the handler's thread (Volley's executor
 * delivery).
 */
public class ResponsePoster {
    private final Executor responsePoster;

    public ResponsePoster(final Handler handler) {
        this.responsePoster = handler::post;
    }

    public void post(Request2 request, Response2 response, Runnable runnable) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        this.responsePoster.execute(new DeliveryRunnable(request, response, runnable));
    }

    public void postError(Request2 request, NetworkResponseException error) {
        request.addMarker("post-error");
        this.responsePoster.execute(new DeliveryRunnable(request, Response2.error(error), null));
    }

    private static final class DeliveryRunnable implements Runnable {
        private final Request2 request;
        private final Response2 response;
        private final Runnable runnable;

        DeliveryRunnable(Request2 request, Response2 response, Runnable runnable) {
            this.request = request;
            this.response = response;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            // A request cancelled meanwhile is finished without delivering anything.
            if (this.request.isCanceled()) {
                this.request.finish("canceled-at-delivery");
                return;
            }
            if (this.response.isSuccess()) {
                this.request.deliverResponse(this.response.result);
            } else {
                ErrorListener listener;
                synchronized (this.request.lock) {
                    listener = this.request.listener;
                }
                if (listener != null) {
                    listener.onError(this.response.error);
                }
            }
            this.request.finish("done");
            if (this.runnable != null) {
                this.runnable.run();
            }
        }
    }
}
