/*
 * Component provider that holds the FirebaseMessaging instance given at construction.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingProvider implements ComponentProvider {
    public final FirebaseMessaging messaging;

    public MessagingProvider(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
