/*
 * Runs one of two Firebase Messaging jobs chosen by id. Id 0 makes a chain of checks on the
 * messaging instance and, if they pass, a final call under its lock. Any other id syncs the
 * proxy_retention flag to the messaging service on Android 10 and later when the saved value is
 * missing or differs, saving it once the send succeeds, and then calls e when g is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class TokenRegistrationRunnable implements Runnable {
    public final int id;
    public final FirebaseMessaging messaging;

    public TokenRegistrationRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.id = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        boolean g;
        int i = this.id;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                if (!firebaseMessaging.f.b()) {
                    return;
                }
                if (firebaseMessaging.i(firebaseMessaging.d())) {
                    // The k check and the h(0) call sit in one synchronized block, so they happen
                    // together under the instance lock.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.k) {
                            firebaseMessaging.h(0);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                ContextGuard.initialize(context);
                Registrar registrar = firebaseMessaging.c;
                g = firebaseMessaging.g();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SharedPreferences messagingPrefs = MessagingPrefs.getMessagingPrefs(context);
                    // A send happens only when no value is saved or the saved one differs from g,
                    // e.g. saved false with g true; a matching value skips the IPC.
                    if (!messagingPrefs.contains("proxy_retention") || messagingPrefs.getBoolean("proxy_retention", false) != g) {
                        Task task;
                        TaskClient taskClient = registrar.taskClient;
                        // Services below the version threshold get a failed task with
                        // SERVICE_NOT_AVAILABLE instead of a request, so the success listener
                        // never saves.
                        if (taskClient.versionSource.getVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", g);
                            IpcClient ipcClient = IpcClient.getInstance(taskClient.context);
                            int requestId;
                            synchronized (ipcClient) {
                                // Request ids come from a counter bumped under the client's lock,
                                // so concurrent sends get distinct ids.
                                requestId = ipcClient.nextRequestId++;
                            }
                            task = ipcClient.send(new TaskRequest(requestId, 4, bundle));
                        } else {
                            task = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.addOnSuccessListener(new SuccessListener(1), new ProxyRetentionSaved(context, g, 4));
                    }
                }
                if (firebaseMessaging.g()) {
                    firebaseMessaging.e();
                }
                return;
        }
    }
}
