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
        // Any nonzero kind handles a CloudMessage, and a null message is ignored.
        if (i != 0) {
            CloudMessage cloudMessage = (CloudMessage) obj;
            if (cloudMessage != null) {
                CloudMessageHandler.handle(cloudMessage.getIntent());
                messaging2.e();
            }
        }
        // kind 0: nothing constructs it; its body stands in CloudMessageListenerUnreached.java

    }
}
