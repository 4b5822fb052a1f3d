/*
 * Creates user objects from account info and links a credential to an existing user by picking an
 * operation class from the credential's runtime type. Each operation gets the same app, user and
 * listener, and the listener serves as both the result and the state callback. The operation is
 * then run through execute. The constructor builds the handler from the scheduled executor and
 * keeps the plain executor alongside it.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthImpl extends AuthApiBase {

    public FirebaseAuthImpl(AppInstance firebaseApp, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        handler = new FirebaseAuthHandler(firebaseApp, scheduledExecutorService);
        this.executor = executor;
    }

    /**
     * The first provider entry comes from the account itself with "firebase". One more entry
     * follows for each item in the account's provider list, so a null or empty list leaves just
     * that one. The sign-in and creation timestamps, the new-user flag, the default credential,
     * the multi-factor infos and the extra infos from accountInfo are then set on the user.
     */
    public static zzae createFirebaseUser(AppInstance firebaseApp, AccountInfo accountInfo) {
        Preconditions.i(firebaseApp);
        Preconditions.i(accountInfo);
        List<zzaa> providerDataList = new ArrayList<>();
        providerDataList.add(new zzaa(accountInfo, "firebase"));
        List<ProviderInfo> userInfos = accountInfo.providerInfoList.items;
        if (userInfos != null && !userInfos.isEmpty()) {
            for (int i = 0; i < userInfos.size(); i++) {
                providerDataList.add(new zzaa(userInfos.get(i)));
            }
        }
        zzae user = new zzae(firebaseApp, providerDataList);
        user.n = new zzag(accountInfo.lastSignInTimestamp, accountInfo.creationTimestamp);
        user.o = accountInfo.newUser;
        user.p = accountInfo.defaultCredential;
        user.K1(AuthModelUtils.toMultiFactorInfos(accountInfo.mfaInfos));
        user.J1(accountInfo.extraInfos);
        return user;
    }

    public final Task linkWithCredential(AppInstance firebaseApp, FirebaseUser firebaseUser, AuthCredential authCredential, String str, AuthResultListener listener) {
        Preconditions.i(firebaseApp);
        Preconditions.i(authCredential);
        Preconditions.i(firebaseUser);
        List providers = firebaseUser.H1();
        // The credential's provider is already linked to this user.
        if (providers != null && providers.contains(authCredential.w1())) {
            // A duplicate provider yields an already-failed task built from status 17015, and no
            // operation is started.
            return Tasks.forException(StatusExceptions.fromStatus(new Status(17015)));
        }
        if (authCredential instanceof EmailAuthCredential) {
            EmailAuthCredential emailAuthCredential = (EmailAuthCredential) authCredential;
            // When h is empty, the email-password operation runs and receives str; otherwise the
            // email-credential operation runs without it.
            if (TextUtils.isEmpty(emailAuthCredential.h)) {
                AuthOperation operation = new LinkEmailPasswordTask(emailAuthCredential, str);
                operation.app = firebaseApp;
                operation.user = firebaseUser;
                operation.resultCallback = listener;
                operation.stateCallback = listener;
                return execute(operation);
            }
            AuthOperation operation = new LinkEmailCredentialTask(emailAuthCredential);
            operation.app = firebaseApp;
            operation.user = firebaseUser;
            operation.resultCallback = listener;
            operation.stateCallback = listener;
            return execute(operation);
        } else if (authCredential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phoneAuthCredential = (PhoneAuthCredential) authCredential;
            // PhoneAuthCache.pending is emptied before every phone link is queued.
            PhoneAuthCache.pending.clear();
            AuthOperation operation = new LinkPhoneCredentialTask(phoneAuthCredential);
            operation.app = firebaseApp;
            operation.user = firebaseUser;
            operation.resultCallback = listener;
            operation.stateCallback = listener;
            return execute(operation);
        } else {
            // Any credential that is neither email nor phone falls through to the generic link
            // operation.
            AuthOperation operation = new LinkCredentialTask(authCredential);
            operation.app = firebaseApp;
            operation.user = firebaseUser;
            operation.resultCallback = listener;
            operation.stateCallback = listener;
            return execute(operation);
        }
    }
}
