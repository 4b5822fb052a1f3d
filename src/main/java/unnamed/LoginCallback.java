package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoginCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
	public final Callback9 loginRequest;
	/**
	 * The caller's AtomicBoolean is kept, so a change made through either reference is seen by
	 * both.
	 */
	public final AtomicBoolean completed;
	public final com.facebook.login.LoginManager loginManager;

	public LoginCallback(final Callback9 loginRequest, final AtomicBoolean completed, final com.facebook.login.LoginManager loginManager) {
		this.loginRequest = loginRequest;
		this.completed = completed;
		this.loginManager = loginManager;
	}

	/**
	 * At most once: the login callback is taken off the callback manager, then the result goes to
	 * loginRequest.
	 */
	@Override
	public void onSuccess(com.facebook.login.LoginResult result) {
		FacebookLoginHelper.LoginHolder.unregisterCallback(completed, loginManager, new DispatchingLambda(18, result, loginRequest)::invoke);
	}

	/**
	 * At most once: reported to loginRequest as a failure with code 0, the code the app's sign-ins
	 * give a cancelled login.
	 */
	@Override
	public void onCancel() {
		if (completed.compareAndSet(false, true)) {
			loginRequest.onFailure(0, "CANCEL");
		}
	}

	/** At most once: reported to loginRequest as a failure with code -1 and the error's message. */
	@Override
	public void onError(com.facebook.FacebookException error) {
		if (completed.compareAndSet(false, true)) {
			loginRequest.onFailure(-1, error.getMessage());
		}
	}
}
