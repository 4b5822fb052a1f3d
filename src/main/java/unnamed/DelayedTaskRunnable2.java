/*
 * Runnable that, when run, sends a call with method key 4501 through the host's TimedApiClient,
 * posts a TimeoutTask on the client's handler for the same TaskCompletionSource, and on success
 * hands the result to PayloadSuccessListener with the payload and request code. Whichever of the
 * call forwarders or the timeout reaches the source first settles its task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DelayedTaskRunnable2 implements Runnable {
    public final ServiceHost host;
    public final RequestPayload payload;
    public final int requestCode;

    public DelayedTaskRunnable2(ServiceHost serviceHost, RequestPayload requestPayload, int i) {
        this.host = serviceHost;
        this.payload = requestPayload;
        this.requestCode = i;
    }

    @Override
    public final void run() {
        ServiceHost serviceHost = this.host;
        RequestPayload requestPayload = this.payload;
        int code = this.requestCode;
        TimedApiClient timedClient = serviceHost.timedClient;
        // If the host has no timed client, the run does nothing and no listener is attached.
        if (timedClient == null) {
            return;
        }
        Task task;
        // Building the call, issuing it and scheduling the timeout all happen while holding the
        // client's monitor.
        synchronized (timedClient) {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ApiClient client = timedClient.client;
            client.getClass();
            ApiCall.Builder builder = ApiCall.builder();
            builder.remoteCall = new ClientRemoteCall(client);
            builder.methodKey = 4501;
            // The success and failure forwarders both complete the same source that the timeout
            // task also holds.
            client.doCall(0, builder.build()).addOnSuccessListener(new SuccessForwarder(source)).addOnFailureListener(new FailureForwarder(source));
            // Schedule the timeout for the pending request
            TimeoutTask timeoutTask = new TimeoutTask(source);
            // timeoutSeconds is converted to milliseconds as a long. For example, 30 gives a delay
            // of 30000 ms.
            long delayMillis = timedClient.timeoutSeconds * 1000L;
            timedClient.handler.postDelayed(timeoutTask, delayMillis);
            task = source.getTask();
        }
        // The listener is attached after the monitor is released and only fires if the task
        // succeeds.
        task.addOnSuccessListener(new PayloadSuccessListener(serviceHost, requestPayload, code));
    }
}
