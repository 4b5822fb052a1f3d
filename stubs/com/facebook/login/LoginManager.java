package com.facebook.login;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.LoginStatusCallback;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's login entry (facebook-common's LoginManager), with only the members
 * the app calls. The real one can't run here: the SDK starts only with a Facebook app id and client
 * token, and the app has none. So no Facebook login starts: the login-status request reports its
 * failure, and a login reports an error to the registered callback. Nobody is signed in.
 */
public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        return this;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void retrieveLoginStatus(Context context, long toastDurationMs, LoginStatusCallback responseCallback) {
        responseCallback.onFailure();
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> registered = this.callback;
        if (registered != null) {
            registered.onError(new FacebookException("Facebook login is not available: no Facebook app id is set up"));
        }
    }

    /** Nobody is signed in, so there is nothing to clear. */
    public void logOut() {
    }
}
