/*
 * Runnable that checks two collections on a FirebaseAuth instance and throws on the first element
 * it finds; it returns normally only when both are empty.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthCleanupTask implements Runnable {
    public final FirebaseAuth auth;

    public AuthCleanupTask(FirebaseAuth firebaseAuth, PageToken token) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        FirebaseAuth firebaseAuth = this.auth;
        // Any registered element ends the run with an error built from it.
        Iterator it = firebaseAuth.d.iterator();
        if (it.hasNext()) {
            throw IterationErrors.unexpectedElement(it);
        }
        // Reached only when the first collection is empty.
        Iterator it2 = firebaseAuth.b.iterator();
        if (it2.hasNext()) {
            throw IterationErrors.unexpectedElement(it2);
        }
    }
}
