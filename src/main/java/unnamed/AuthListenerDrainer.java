/*
 * Runnable that iterates the FirebaseAuth collection c and, if it holds any element, throws the
 * exception built by MiscHelpers.createClassCastException.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthListenerDrainer implements Runnable {
	public final FirebaseAuth auth;

	@Override
	public final void run() {
		Iterator iterator = this.auth.c.iterator();
		if (iterator.hasNext()) {
			throw MiscHelpers.createClassCastException(iterator);
		}
	}

	public AuthListenerDrainer(FirebaseAuth firebaseAuth) {
		super();
		this.auth = firebaseAuth;
	}
}
