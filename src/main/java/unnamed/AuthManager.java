/*
 * Keeps the signed-in account in the static user field and starts sign-ins. The getters read user
 * and fall back to defaults when it is null. signInWithProvider either reuses a recent cached
 * Firebase result or launches GenericIdpActivity and waits on a broadcast receiver. signInWithLine
 * launches the LINE SDK activity under a lock that admits one login at a time. setCurrentUser
 * swaps the account, reports a non-empty ID to Firebase Analytics and, when the ID changes,
 * updates the imported SDK and the chat facade.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import io.meltavan.sdk.MeltaVan;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;

public final class AuthManager {
    /**
     * Null while signed out. Each getter copies it to a local once, so its null check and its
     * field read see the same account.
     */
    public static UserAccount user;

    public static final AuthManager INSTANCE = new AuthManager();

    private AuthManager() {
    }

    public static int getAccountType() {
        UserAccount account = AuthManager.user;
        if(account != null) {
            return account.accountType;
        }
        return 0;
    }

    /**
     * Without an account this returns -1, whereas getAccountType returns 0.
     */
    public static int getLoginType() {
        UserAccount account = AuthManager.user;
        if(account != null) {
            return account.loginType;
        }
        return -1;
    }

    /**
     * Returns an empty string, never null, both when no account is set and when its userId is
     * null; getUserName below follows the same rule.
     */
    public static String getUserId() {
        UserAccount account = AuthManager.user;
        if(account != null) {
            String userId = account.userId;
            if(userId != null) {
                return userId;
            }
        }
        return "";
    }

    public static String getUserName() {
        UserAccount account = AuthManager.user;
        if(account != null) {
            String userName = account.userName;
            if(userName != null) {
                return userName;
            }
        }
        return "";
    }

    /**
     * Wraps callback in AuthCallbackWrapper and adds the email and name scopes to the request
     * builder's params bundle. The listener is then completed from a cached task when one is
     * fresh, or else from a newly started sign-in flow.
     */
    public static void signInWithProvider(Activity activity, Callback9 callback) {
        Callback9 listener = new AuthCallbackWrapper(callback);
        ProviderRequest.Builder builder = ProviderLogin.Config.requestBuilder;
        String[] scopes = {"email", "name"};
        ArrayList list = new ArrayList<>(new ArrayCollection(scopes, false));
        ArrayList scopeList = new ArrayList<>(list);
        Bundle params = builder.params;
        // The builder is a static shared by every call, so this key is overwritten each time; the
        // fresh path hands the same Bundle to ProviderRequest, and from there it reaches
        // GenericIdpActivity as intent extras.
        params.putStringArrayList("com.google.firebase.auth.KEY_PROVIDER_SCOPES", scopeList);
        CachedSignInResult cached = FirebaseAuth.getInstance().o.a;
        Task pendingTask;
        // A pending sign-in result is reused for up to one hour.
        if(System.currentTimeMillis() - cached.createdAt < 3600000L) {
            pendingTask = cached.task;
        }
        else {
            pendingTask = null;
        }
        // A reused task gets variant-0 listeners and the method returns at once, so no receiver is
        // registered and no activity starts.
        if(pendingTask != null) {
            ProviderLoginSuccess success = new ProviderLoginSuccess(listener, 0);
            pendingTask.addOnSuccessListener(new SuccessAdapter(success, 3)).addOnFailureListener(new ProviderLoginFailure(listener, 0));
            return;
        }
        FirebaseAuth auth = FirebaseAuth.getInstance();
        ProviderRequest request = new ProviderRequest(params, null);
        Checks.notNull(activity);
        TaskCompletionSource source = new TaskCompletionSource<>();
        PendingSignIn pending = auth.o.b;
        Task task;
        // Only one flow may be active. A call made while pending.active is true gets a task that
        // has already failed with status 17057 instead of starting another activity.
        if(!pending.active) {
            // The receiver is registered before the activity starts, so the broadcast carrying the
            // result has a listener. It is given source, and the returned task comes from source.
            SignInReceiver receiver = pending.receiver = new SignInReceiver(pending, activity, source, auth, null);
            LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, new IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT"));
            pending.active = true;
            Context applicationContext = activity.getApplicationContext();
            Checks.notNull(applicationContext);
            // commit() writes synchronously, so the app name is stored before the sign-in activity
            // starts.
            SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper",
                    0).edit();
            AuthApp app = auth.a;
            app.checkNotDeleted();
            editor.putString("firebaseAppName", app.name);
            editor.commit();
            Intent intent = new Intent("com.google.firebase.auth.internal.NONGMSCORE_SIGN_IN");
            intent.setClass(activity, GenericIdpActivity.class);
            intent.setPackage(activity.getPackageName());
            intent.putExtras(request.params);
            activity.startActivity(intent);
            task = source.getTask();
        }
        else {
            task = Tasks.forException(ApiExceptionUtil.fromStatus(new Status(17057)));
        }
        // Both the fresh flow and the already-active rejection use the variant-1 listeners, so a
        // rejected second call reaches ProviderLoginFailure with the failed status.
        ProviderLoginSuccess success = new ProviderLoginSuccess(listener, 1);
        task.addOnSuccessListener(new SuccessAdapter(success, 4)).addOnFailureListener(new ProviderLoginFailure(listener, 1));
    }

    /**
     * Serialised on the companion lock; a non-null pendingCallback means a LINE login is running,
     * and a second call fails with a message.
     */
    public static void signInWithLine(Activity activity, Callback9 callback) {
        LineLoginHelper.Companion lock = LineLoginHelper.Companion2;
        Callback9 listener = new CallbackDelegate(callback);
        synchronized(lock) {
            if(LineLoginHelper.pendingCallback == null) {
                // LINE channel ID string resource
                String channelId = activity.getString(2131952054);
                // An empty channel ID fails before pendingCallback is set, so it never blocks
                // later calls.
                if(StringUtils4.isEmpty(channelId)) {
                    listener.onFailure(-1, "LINE channel ID is empty");
                    return;
                }
                // Set before anything below can throw, so the catch can find it and clear it.
                // After a successful launch it stays set, and further calls are refused.
                LineLoginHelper.pendingCallback = listener;
                try {
                    LineAuthenticationParams.c paramsBuilder = new LineAuthenticationParams.c();
                    paramsBuilder.a = Lists.of(new LineScope[]{LineScope.PROFILE, LineScope.OPEN_ID});
                    LineAuthenticationParams params = new LineAuthenticationParams(paramsBuilder, null);
                    LineAuthenticationConfig.b configBuilder = new LineAuthenticationConfig.b(channelId, activity);
                    LineAuthenticationConfig config = new LineAuthenticationConfig(configBuilder, null);
                    // LineBackgroundInit starts only when config.f is false, and at most once
                    // while launched stays true, on its own single-thread executor.
                    if(!config.f && !LineBackgroundInit.launched) {
                        LineBackgroundInit.launched = true;
                        Executors.newSingleThreadExecutor().execute(new LineBackgroundInit.InitRunnable(activity.getApplicationContext()));
                    }
                    Intent intent = new Intent(activity, LineAuthenticationActivity.class);
                    intent.putExtra("authentication_config", config);
                    intent.putExtra("authentication_params", params);
                    activity.startActivityForResult(intent, 100003);
                }
                catch(Exception e) {
                    // Clearing pendingCallback frees the slot, so a failed launch does not block
                    // later logins; the listener gets -1 and the exception message.
                    Callback9 pendingListener = LineLoginHelper.pendingCallback;
                    LineLoginHelper.pendingCallback = null;
                    if(pendingListener != null) {
                        pendingListener.onFailure(-1, e.getMessage());
                    }
                }
                return;
            }
            listener.onFailure(-1, "LINE login is already running");
        }
    }

    /**
     * A null account or a null ID on either side is treated as empty. Signing out from user "u1"
     * therefore compares "u1" with "" and counts as a change.
     */
    public static void setCurrentUser(UserAccount account) {
        UserAccount previous = AuthManager.user;
        String name = null;
        String previousId;
        if(previous != null) {
            previousId = previous.userId;
        }
        else {
            previousId = null;
        }
        String empty = "";
        if(previousId == null) {
            previousId = "";
        }
        String newId;
        if(account != null) {
            newId = account.userId;
        }
        else {
            newId = null;
        }
        if(newId == null) {
            newId = "";
        }
        // The field is updated before any SDK call, so the getters already see the new account.
        AuthManager.user = account;
        // Runs for every non-empty ID, even when it equals the previous one, so setting the same
        // user again reports it to analytics again.
        if(newId.length() > 0) {
            AppMeasurementCore analytics = FirebaseAnalytics.getInstance(AppSessionManager.getInstance().context).a;
            analytics.execute(new UserIdUpdate(analytics, newId));
        }
        if(!previousId.equals(newId)) {
            String adsUserId = newId.length() == 0 ? null : newId;
            MeltaVan.INSTANCE.setUserId(adsUserId);
            // An initialized chat facade is reset with true when a user follows and false on
            // sign-out; going from "u1" to "" gives reset(false), and no init runs.
            if(ChatSdkFacade.initialized) {
                ChatSdkFacade.reset(newId.length() > 0);
            }
            if(newId.length() > 0) {
                // A new AttachmentUploader is installed as chatEngine before init, and the name
                // falls back to empty when the account has none.
                ChatSdkFacade.chatEngine = new AttachmentUploader(Objects.requireNonNull(AppSessionManager.getInstance().context));
                Context context = AppSessionManager.getInstance().context;
                if(account != null) {
                    name = account.userName;
                }
                ChatSdkFacade.init(context, newId, name != null ? name : empty);
            }
        }
    }
}
