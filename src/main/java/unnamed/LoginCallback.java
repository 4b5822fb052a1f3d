package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginCallback implements com.facebook.t {
	public final Callback9 loginRequest;
	/**
	 * The caller's AtomicBoolean is kept, so a change made through either reference is seen by
	 * both.
	 */
	public final AtomicBoolean completed;
	public final com.facebook.login.z loginManager;

	public LoginCallback(final Callback9 loginRequest, final AtomicBoolean completed, final com.facebook.login.z loginManager) {
		this.loginRequest = loginRequest;
		this.completed = completed;
		this.loginManager = loginManager;
	}
}
