/*
 * Turns a phone-verification response into either a status report or a completed sign-in. A
 * response carrying session info is reported to the verification callback with a credential built
 * from its SMS code and session info. Any other response becomes a bearer token that the client's
 * backend uses to finish a phone sign-in, with both callbacks handed along. Errors pass straight
 * to the delegate.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.PhoneAuthCredential;

import java.util.Objects;

public final class PhoneAuthCallbackAdapter implements AuthResponseCallback {
    public final VerificationCallback callback;
    public final AuthResponseCallback delegate;
    public final AuthClient client;

    public PhoneAuthCallbackAdapter(AuthClient authClient, VerificationCallback verificationCallback, AuthResponseCallback responseCallback) {
        this.callback = verificationCallback;
        this.delegate = responseCallback;
        // Only the client is checked for null here; the two callbacks are stored as given.
        Objects.requireNonNull(authClient);
        this.client = authClient;
    }

    @Override
    public final void onResponse(Resolver3 response) {
        PhoneVerificationResponse phoneVerificationResponse = (PhoneVerificationResponse) response;
        if (!TextUtils.isEmpty(phoneVerificationResponse.sessionInfo)) {
            Status status = new Status(17025);
            String smsCode = phoneVerificationResponse.smsCode;
            String sessionInfo = phoneVerificationResponse.sessionInfo;
            PhoneAuthCredential phoneAuthCredential = new PhoneAuthCredential(null, null, smsCode, true, sessionInfo);
            this.callback.reportStatus(status, phoneAuthCredential);
            return;
        }
        zzalh token = new zzalh(phoneVerificationResponse.idToken, phoneVerificationResponse.accessToken, Long.valueOf(phoneVerificationResponse.expiresIn), "Bearer");
        Boolean bool = phoneVerificationResponse.isNewUser;
        this.client.backend.completeSignIn(token, null, "phone", bool, null, this.callback, this.delegate);
    }

    @Override
    public final void forwardError(String str) {
        this.delegate.forwardError(str);
    }
}
