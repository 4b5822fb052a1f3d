package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class CloudMessageListener implements OnSuccessListener {
    public final int kind ;
    public final FirebaseMessaging messaging;

    public CloudMessageListener(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = kind;
        FirebaseMessaging messaging2 = this.messaging;
        // Any nonzero kind handles a CloudMessage, and a null message is ignored. Kind 0 handles a
        // TopicSyncTask.
        if (i != 0) {
            CloudMessage cloudMessage = (CloudMessage) obj;
            if (cloudMessage != null) {
                CloudMessageHandler.handle(cloudMessage.f);
                messaging2.e();
            }
        } else {
            TopicSyncTask syncTask = (TopicSyncTask) obj;
            if (messaging2.f.b()) {
                Object nextOperation = syncTask.store.nextOperation();
                if (nextOperation != null) {
                    boolean running = false;
                    // syncRunning is read under the task's own lock.
                    synchronized (syncTask) {
                        running = syncTask.syncRunning;
                    }
                    // A sync starts at once only if an operation is waiting and no sync is
                    // running.
                    if (!running) {
                        syncTask.startSync(0L);
                    }
                }
            }
        }
    }
}
