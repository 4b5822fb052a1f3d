/*
 * Binder that accepts bind requests only from its own app's UID, runs each request's intent on the
 * handling service's executor and signals the request once that work finishes.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public class MessageServiceBinder extends Binder {
    public static final int CODE;
    public final IntentHandler delegate;

    static {
        CODE = 0;
    }

    public MessageServiceBinder(IntentHandler intentHandler) {
        this.delegate = intentHandler;
    }

    public final void dispatch(ServiceConnectionHelper.BindRequest aVar) {
        // A caller whose UID differs from this process's UID gets a SecurityException instead of
        // having its intent handled.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            Log.isLoggable("FirebaseMessaging", 3);
            Intent intent = aVar.intent;
            IntentHandlingService service = ((ServiceIntentHandler) this.delegate).service;
            int serviceCode = IntentHandlingService.SERVICE_CODE;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            service.executor.execute(new MultiTaskRunnable2(19, service, intent, taskCompletionSource));
            // The listeners fire when the completion source's task completes; the second one holds
            // the original request so it can be answered.
            taskCompletionSource.getTask().addOnCompleteListener(new SuccessListener(1), new DateSetListener(aVar, 15));
        } else {
            throw new SecurityException("Binding only allowed within app");
        }
    }
}
