/*
 * Wraps the Facebook SDK login for an activity. Companion.onActivityResult passes results for the
 * login request code to the CallbackManagerImpl held by LoginHolder. logIn reuses a current
 * unexpired access token or else starts a login flow, and logOut asks LoginHolder to log the
 * LoginManager out. LoginHolder builds its default permission list and the callback manager once,
 * in its static initializer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.Profile;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Facebook login and logout helpers.
 */
public final class FacebookLoginHelper {

   public final static Companion Companion = new Companion(null);

   public static final class Companion {
      public Companion(Constants4 marker) {
         this();
      }

      public static boolean onActivityResult(
            int requestCode,
            int resultCode,
            Intent data
      ) {
         // Results for any other request code return false, so the caller can route them
         // elsewhere.
         if (requestCode != com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            return false;
         }

         // Reading LoginHolder.INSTANCE initializes LoginHolder, so its static block has already
         // created callbackManager before the next line uses it.
         LoginHolder.INSTANCE.getClass();
         // A callback on callbackManager for this code is used first, then a static one
         // registered for it.
         LoginHolder.callbackManager.onActivityResult(requestCode, resultCode, data);

         // true tells the caller that the result was handled here, whatever it contained.
         return true;
      }

      public static void logIn(
            Activity activity,
            Callback9 callback
      ) {
         // getClass() only forces a null check on activity.
         activity.getClass();
         LoginHolder.INSTANCE.getClass();
         com.facebook.login.LoginManager loginManager = com.facebook.login.LoginManager.getInstance();

         LoginFlow flow = new LoginFlow(
               new IndexedSupplier(7),
               new SwitchedCallback(24, loginManager, activity),
               (ValueFunction) token -> { callback.onSuccess(token); return UnitMarker.INSTANCE; },
               new DispatchingLambda(17, activity, callback)
         );

         AccessToken token = (AccessToken) flow.tokenSupplier.invoke();
         // An expired token is treated as missing.
         if (token == null || token.isExpired()) {
            token = null;
         }

         // With a usable token, the flow's tokenConsumer receives it and no login is started.
         // Otherwise loginStarter gets a LoginFlowResultHandler that wraps the flow.
         if (token != null) {
            flow.tokenConsumer.invoke(token);
         } else {
            LoginFlowResultHandler resultHandler = new LoginFlowResultHandler(flow);
            flow.loginStarter.invoke(resultHandler);
         }
      }

      public static void logOut(
            Activity activity
      ) {
         LoginHolder.INSTANCE.clearSession(activity, null);
      }

      private Companion() {
      }
   }

   public static final class LoginHolder {
      public static final LoginHolder INSTANCE = new LoginHolder();

      public static final List DEFAULT_PERMISSIONS;

      public static final com.facebook.internal.CallbackManagerImpl callbackManager;

      private LoginHolder() {
      }

      static {
         DEFAULT_PERMISSIONS = Lists.listOf(new String[]{"email", "public_profile"});
         callbackManager = (com.facebook.internal.CallbackManagerImpl) com.facebook.CallbackManager.Factory.create();
      }

      public static void unregisterCallback(
            AtomicBoolean handled,
            com.facebook.login.LoginManager loginManager,
            Function0 callback
      ) {
         // compareAndSet lets only the first of several calls that share the same flag unregister
         // and fire the callback; later calls do nothing.
         if (handled.compareAndSet(false, true)) {
            loginManager.getClass();
            com.facebook.internal.CallbackManagerImpl manager = LoginHolder.callbackManager;
            if (manager != null) {
               int requestCode = com.facebook.internal.CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
               // Only the callback for the login request code is removed, and callback runs after
               // that.
               manager.unregisterCallback(requestCode);
               callback.invoke();
            } else {
               com.adjust.sdk.sig.t3.b("Unexpected CallbackManager, please use the provided Factory.");
            }
         }
      }

      public final void clearSession(
            Activity activity,
            Callback9 callback
      ) {
         com.facebook.login.LoginManager loginManager = com.facebook.login.LoginManager.getInstance();
         // Clears the current access token, authentication token and profile, and turns express
         // login off.
         loginManager.logOut();
         // callback may be null, as logOut passes it; when present it receives 0 after the logout.
         if (callback != null) {
            callback.onSuccess(0);
         }
      }
   }
}
