/*
 * Gates a call on the owning FirebaseMessaging object behind three checks: b() on the wrapped
 * handler, i() applied to the owner's d() result, and a clear k flag. The flag is read under the
 * owner's lock, and when all three checks pass the listener calls h(0L) on the owner.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Handles events for a {@link FirebaseMessaging.a} and schedules an immediate sync when one is needed.
 */
public final class AutoInitListener implements EventHandler {

    public final FirebaseMessaging.a messaging;

    public AutoInitListener(FirebaseMessaging.a subscriptionHandler) {
        this.messaging = subscriptionHandler;
    }

    @Override
    public final void handle(Event event) {
        FirebaseMessaging.a firebaseMessaging = messaging;
        // If any of the three checks fails, the event has no effect.
        if (firebaseMessaging.b()) {
            FirebaseMessaging owner = firebaseMessaging.this$0;
            if (owner.i(owner.d())) {
                // Checking k and calling h(0L) in one block synchronized on the owner keeps other
                // code that locks the owner from changing k between the check and the call.
                synchronized (owner) {
                    if (!owner.k) {
                        owner.h(0L);
                    }
                }
                return;
            }
        }
    }
}
