/*
 * Runs Google sign-in for an activity through two paths: the GoogleSignIn intent, started with
 * request code 100001, and One Tap, whose results arrive with 100002. signIn stores the caller's
 * Callback9 in SignInState.pendingCallback. It may sign out first when the remembered account has
 * left the device, and otherwise launches the intent. The activity must then pass its result to
 * handleActivityResult, which either reports a failure to pendingCallback and clears it, or hands
 * the Account to clearAccount for posting on EventBus.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GoogleSignInHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Does not do the work here: it wraps the context, account and listener in a TaskRunnable3
         * (first argument 0) and posts it to EventBus, so the listener is reached only through
         * that posted task.
         */
        public static void clearAccount(Context src, Account account, Callback9 listener) {
            EventBus eventBus = EventBus.instance;
            TaskRunnable3 task = new TaskRunnable3(0, src, account, listener);
            eventBus.getClass();
            EventBus.post(task);
        }

        /**
         * Returns false for any request code other than 100001 and 100002, so the caller can
         * handle it. For those two codes it returns true whether sign-in succeeded or failed;
         * failures go to SignInState.pendingCallback with a status code, and the callback is
         * cleared afterwards.
         */
        public static boolean handleActivityResult(BaseActivity activity, int requestCode, Intent data) {
            // Code reported when no ApiException status is available, for example when reading the
            // intent throws before a task exists.
            int statusCode = -1;
            switch (requestCode) {
                case 100001: {
                    SignInState.instance.getClass();
                    Task<GoogleSignInAccount> signInTask = null;
                    Throwable failure;
                    readResult: {
                        try {
                            // If this throws, signInTask stays null and the labeled break jumps,
                            // with failure set, to the shared error reporting below.
                            signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                        } catch (Exception exception) {
                            failure = exception;
                            break readResult;
                        }
                        try {
                            // getResult rethrows the task's ApiException, which the catch below
                            // records so its status code can be reported.
                            GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                            // A result carrying an Android Account goes on to clearAccount;
                            // without one it counts as failure -1.
                            if (account.getAccount() != null) {
                                Account account2 = account.getAccount();
                                if (account2 != null) {
                                    Logger4.INSTANCE.log("Already account: " + account.getEmail());
                                    clearAccount(activity, account2, new CallbackRelay());
                                    return true;
                                }
                                break;
                            }
                            Logger4.INSTANCE.log("Get SignedInAccount Error: ");
                            Callback9 callback9 = SignInState.pendingCallback;
                            if (callback9 != null) {
                                callback9.onFailure(-1, "googleSignInAccount:onFailure");
                            }
                            SignInState.pendingCallback = null;
                            return true;
                        } catch (Exception exception) {
                            failure = exception;
                        }
                    }
                    Logger4.INSTANCE.e(failure);
                    Exception exception2 = signInTask != null ? signInTask.getException() : null;
                    ApiException apiException = exception2 instanceof ApiException ? (ApiException) exception2 : null;
                    Status status;
                    // Status 12501 is reported as 0, the same code the One Tap path uses when its
                    // dialog was closed. Any other ApiException status is passed through, and a
                    // non-ApiException keeps -1. Example: a task failing with status 7 yields
                    // onFailure(7, message).
                    if (apiException != null && (status = apiException.getStatus()) != null && status.getStatusCode() == 12501) {
                        statusCode = 0;
                    } else {
                        Exception exception3 = signInTask != null ? signInTask.getException() : null;
                        ApiException apiException2 = exception3 instanceof ApiException ? (ApiException) exception3 : null;
                        if (apiException2 != null) {
                            Status status2 = apiException2.getStatus();
                            if (status2 != null) {
                                statusCode = status2.getStatusCode();
                            }
                        }
                    }
                    Callback9 callback92 = SignInState.pendingCallback;
                    if (callback92 != null) {
                        callback92.onFailure(statusCode, failure.getMessage());
                    }
                    SignInState.pendingCallback = null;
                    return true;
                }
                case 100002: {
                    SignInState state = SignInState.instance;
                    state.getClass();
                    try {
                        SignInClient oneTapClient;
                        synchronized (state) {
                            // oneTapClient is created lazily from the activity under the
                            // singleton's lock, the same monitor getLegacyClient synchronizes on,
                            // and is reused for later results.
                            oneTapClient = SignInState.oneTapClient;
                            if (oneTapClient == null) {
                                oneTapClient = Identity.getSignInClient(activity);
                                SignInState.oneTapClient = oneTapClient;
                            }
                        }
                        // Throws ApiException when the intent holds no usable credential; the
                        // catch below handles it.
                        SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
                        // A credential without a Google ID token is reported as failure -1.
                        if (credential.getGoogleIdToken() == null) {
                            Logger4.INSTANCE.log("OneTapSign# No ID token or password!");
                            Callback9 callback94 = SignInState.pendingCallback;
                            if (callback94 != null) {
                                callback94.onFailure(-1, "No ID token");
                            }
                            SignInState.pendingCallback = null;
                            return true;
                        }
                        Logger4.INSTANCE.log("OneTapSign# Got ID token.");
                        // The credential's id becomes a "com.google" account, the type signIn
                        // lists, and takes the same clearAccount path as the intent flow.
                        clearAccount(activity, new Account(credential.getId(), "com.google"), new CallbackRelay());
                        return true;
                    } catch (ApiException exception4) {
                        exception4.printStackTrace();
                        // Status 16 is reported as 0, like the cancelled intent sign-in above. Any
                        // other status becomes -1 with the exception message.
                        switch (exception4.getStatusCode()) {
                            case 16:
                                Logger4.INSTANCE.log("OneTapSignIn#ApiException: One-tap dialog was closed.");
                                Callback9 callback95 = SignInState.pendingCallback;
                                if (callback95 != null) {
                                    callback95.onFailure(0, "One-tap dialog was closed: " + exception4.getMessage());
                                }
                                SignInState.pendingCallback = null;
                                return true;
                            default:
                                Logger4.INSTANCE.log(StringUtils5.concat3("OneTapSignIn#ApiException: Couldn't get credential from result(", exception4.getLocalizedMessage(), ")"));
                                Callback9 callback96 = SignInState.pendingCallback;
                                if (callback96 != null) {
                                    callback96.onFailure(-1, "Couldn't get credential from result(" + exception4.getMessage());
                                }
                                SignInState.pendingCallback = null;
                                return true;
                        }
                    }
                }
                default:
                    return false;
            }
            return true;
        }

        /**
         * Tries a sign-in without UI through the legacy client, which is created here and cached
         * in SignInState.legacyClient if missing. It returns without calling callback when options
         * cannot be built or silentSignIn gives no task. An exception reports -1 to callback
         * directly, and pendingCallback is not touched.
         */
        public static void trySilentSignIn(Activity activity, final Callback9 callback) {
            SignInState.instance.getClass();
            GoogleSignInOptions signInOptions = SignInState.buildSignInOptions(activity);
            if (signInOptions == null) {
                return;
            }
            try {
                GoogleSignInClient legacyClient = SignInState.legacyClient;
                if (legacyClient == null) {
                    legacyClient = GoogleSignIn.getClient(activity, signInOptions);
                    SignInState.legacyClient = legacyClient;
                }
                Task task = legacyClient.silentSignIn();
                if (task == null) {
                    return;
                }
                // The completion result goes to a ShakeListener built with 27, the callback and
                // the activity.
                task.addOnCompleteListener(new ShakeListener(27, callback, activity));
            } catch (Exception error) {
                callback.onFailure(-1, error.getMessage());
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }

        /**
         * The callback is stored as pendingCallback first, because launchSignInIntent and
         * handleActivityResult report through that field rather than through this parameter.
         */
        public static void signIn(Activity activity, final Callback9 callback) {
            activity.getClass();
            SignInState state = SignInState.instance;
            state.getClass();
            SignInState.pendingCallback = callback;
            // The stored account is read from the sign-in storage.
            GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
            String name = null;
            if (googleSignInAccount != null) {
                Account account = googleSignInAccount.getAccount();
                name = account != null ? account.name : null;
            }
            Object accountsResult;
            try {
                int stamp = Result5.ZERO;
                // Any error while listing device accounts is kept as a Result5.Failure instead of
                // being thrown.
                Account[] accountsByType = AccountManager.get(activity).getAccountsByType("com.google");
                accountsByType.getClass();
                ArrayList accountNames = new ArrayList<>(accountsByType.length);
                accountsResult = accountNames;
                for (Account account2 : accountsByType) {
                    accountNames.add(account2.name);
                }
            } catch (Throwable error) {
                int stamp = Result5.ZERO;
                accountsResult = new Result5.Failure(error);
            }
            int stamp = Result5.ZERO;
            // A failed lookup yields null here, which skips the stale-account check and goes
            // straight to the intent. Example: the last account is A and the device lists only B,
            // so the legacy client is signed out first; if name is null the check is skipped as
            // well.
            Collection existingAccounts = (List) (accountsResult instanceof Result5.Failure ? null : accountsResult);
            if (existingAccounts != null) {
                NoOpHolder.instance.getClass();
                // The stored account is no longer on the device
                if (name != null && !existingAccounts.contains(name)) {
                    GoogleSignInClient legacyClient = state.getLegacyClient(activity);
                    if (legacyClient == null) {
                        callback.onFailure(-1, "Google legacy client unavailable");
                        SignInState.pendingCallback = null;
                        return;
                    }
                    try {
                        // After sign-out, completion goes to a ShakeListener built with 26, the
                        // callback and the activity. pendingCallback stays set on this path.
                        legacyClient.signOut().addOnCompleteListener(new ShakeListener(26, callback, activity)).getClass();
                        return;
                    } catch (Exception error2) {
                        callback.onFailure(-1, error2.getMessage());
                        SignInState.pendingCallback = null;
                        return;
                    }
                }
            }
            try {
                // The outcome of the launched screen comes back through handleActivityResult with
                // request code 100001.
                SignInState.instance.launchSignInIntent(activity);
            } catch (Exception error) {
                callback.onFailure(-1, error.getMessage());
                SignInState.pendingCallback = null;
            }
        }

        public static void signOut(Activity activity) {
            // Sign-out runs through startSignIn with a null completion callback.
            SignInState.instance.startSignIn(activity, null);
        }

        private Companion() {
        }
    }

    /**
     * All fields are static, so the cached clients and the pending callback are shared by every
     * caller until replaced or cleared. pendingCallback holds one caller at a time: a second
     * signIn replaces the first before the first is answered.
     */
    public static final class SignInState {
        public static GoogleSignInClient legacyClient;
        public static Callback9 pendingCallback;
        public static SignInClient oneTapClient;
        public static final SignInState instance = new SignInState();

        private SignInState() {
        }

        /**
         * Reads the web client id from a string resource, then requests email and an ID token for
         * it. Any exception is logged and turned into null, which callers treat as an unavailable
         * client.
         */
        public static GoogleSignInOptions buildSignInOptions(Activity helperActivity) {
            GoogleSignInOptions opts;
            try {
                String webClientId = helperActivity.getString(2131951995);
                webClientId.getClass();
                GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                builder.requestEmail();
                // An empty id is rejected, and so is a second, different server client id.
                builder.requestIdToken(webClientId);
                opts = builder.build();
            } catch (Exception e) {
                Logger4.INSTANCE.e(e);
                opts = null;
            }
            return opts;
        }

        public final synchronized GoogleSignInClient getLegacyClient(Activity activity) {
            // Options are rebuilt on every call, even when a client is cached. A cached client is
            // returned even if the options now fail; with no cached client and null options, the
            // result is null.
            GoogleSignInOptions opts = buildSignInOptions(activity);
            if (opts != null && legacyClient == null) {
                legacyClient = GoogleSignIn.getClient(activity, opts);
            }
            return legacyClient;
        }

        public final void launchSignInIntent(Activity activity) {
            activity.getClass();
            GoogleSignInClient legacyClient = getLegacyClient(activity);
            // With no client, nothing is launched and the failure is reported to pendingCallback.
            if (legacyClient == null) {
                Callback9 callback = pendingCallback;
                if (callback != null) {
                    callback.onFailure(-1, "Google legacy client unavailable");
                }
                pendingCallback = null;
                return;
            }
            // The client picks the intent by its sign-in mode (fallback, plain or NO_IMPL).
            Intent intent = legacyClient.getSignInIntent();
            // Request code 100001 routes the result to the first branch of handleActivityResult.
            activity.startActivityForResult(intent, 100001);
        }

        /**
         * Builds a StatePair of two LegacyClientCallback instances (flags 0 and 1). It wraps that
         * pair and a SignOutResultCallback for onFinished in a NetworkCallbackHolder, then starts
         * by invoking the pair's first element with that holder.
         */
        public final void startSignIn(Activity activity, Callback9 onFinished) {
            StatePair onRetry = new StatePair(new LegacyClientCallback(activity, 0), new LegacyClientCallback(activity, 1));
            SignOutResultCallback onComplete = new SignOutResultCallback(onFinished, 1);
            NetworkCallbackHolder attemptRequest = new NetworkCallbackHolder(0, onRetry, onComplete);
            onRetry.first.invoke(attemptRequest);
        }
    }
}
