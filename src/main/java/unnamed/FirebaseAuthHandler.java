/*
 * Sends Firebase Auth sign-in and sign-in-link requests through an AuthRestClient, built once in
 * the constructor from the session and the current library version. Each public method checks its
 * inputs, wraps the caller's callback in a LoggingAuthCallback tagged with LOGGER, and builds a
 * request object. It then hands that request to the delegate's client, together with a response
 * callback specific to that call, so results reach the caller only through the wrapped callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzamn;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthHandler {

    public static final com.google.android.gms.common.logging.Logger LOGGER = new com.google.android.gms.common.logging.Logger("FirebaseAuth", "FirebaseAuthFallback:");

    public final AuthRestClient delegate;

    public FirebaseAuthHandler(Session2 session, ScheduledExecutorService executor) {
        Preconditions.checkNotNull(session);
        // A deleted session fails here, before any client is built.
        session.checkNotDeleted();
        Context context = session.applicationContext;
        Preconditions.checkNotNull(context);
        LibraryVersion libVersion = LibraryVersion.currentFirebaseAuthVersion();
        this.delegate = new AuthRestClient(new AuthApiConfig(session, libVersion, null, null, null, null));
        new SmsRetrieverManager(context, executor);
    }

    public final void signInWithEmail(EmailSignInRequest request, AuthResultCallback callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(request.credential);
        EmailAuthCredential credential = request.credential;
        String clientId = request.clientId;
        // Every outcome reaches the caller through this wrapper; the raw callback is never handed
        // to the client.
        LoggingAuthCallback internalCallback = new LoggingAuthCallback(callback, LOGGER);
        AuthRestClient delegate = this.delegate;
        delegate.getClass();
        Preconditions.checkNotNull(credential);
        // Two routes. When credential.j is true, credential.i goes to verifyCustomToken, and
        // EmailCredentialCallback carries the credential and client id onward. Otherwise a new
        // EmailSignInRequest is sent straight to signInWithEmail.
        if (credential.j) {
            delegate.verifyCustomToken(credential.i, new EmailCredentialCallback(delegate, credential, clientId, internalCallback));
        } else {
            EmailSignInRequest signInRequest = new EmailSignInRequest(credential, null, clientId);
            EmailSignInCallback rpcCallback = new EmailSignInCallback(delegate, internalCallback);
            delegate.client.signInWithEmail(signInRequest, rpcCallback);
        }
    }

    public final void signInWithPhone(PhoneAuthCredential credential, String ip, AuthResultCallback callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(credential);
        String phoneNumber = credential.j;
        PhoneSignInRequest request;
        // A non-empty credential.j selects the temporary-proof request built from h, j and i.
        // Otherwise the request is built from f, g and i as a verification-code request.
        if (!TextUtils.isEmpty(phoneNumber)) {
            request = PhoneSignInRequest.fromTemporaryProof(credential.h, phoneNumber, credential.i);
        } else {
            request = PhoneSignInRequest.fromVerificationCode(credential.f, credential.g, credential.i);
        }
        // The IP is set after construction, so both request variants carry it.
        request.ip = ip;
        LoggingAuthCallback internalCallback = new LoggingAuthCallback(callback, LOGGER);
        AuthRestClient delegate = this.delegate;
        delegate.getClass();
        FirebaseTokenCallback rpcCallback = new FirebaseTokenCallback(delegate, internalCallback);
        delegate.client.signInWithPhoneNumber(request, rpcCallback);
    }

    public final void signInWithAssertion(zzamn request, AuthResultCallback callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);
        LoggingAuthCallback internalCallback = new LoggingAuthCallback(callback, LOGGER);
        AuthRestClient delegate = this.delegate;
        delegate.getClass();
        // Flag t is set on the caller's own request object before sending, so the caller sees the
        // change afterwards.
        request.t = true;
        TextResponseHandler rpcCallback = new TextResponseHandler(delegate, internalCallback);
        delegate.client.verifyAssertion(request, rpcCallback);
    }

    public final void sendSignInLink(String email, String continueUrl, String androidPackageName, String ip, AuthResultCallback callback) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(continueUrl);
        Preconditions.checkNotNull(callback);
        LoggingAuthCallback internalCallback = new LoggingAuthCallback(callback, LOGGER);
        AuthRestClient delegate = this.delegate;
        delegate.getClass();
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(continueUrl);
        // androidPackageName and ip are not checked and go into the request as given.
        SignInLinkRequest request = new SignInLinkRequest(email, continueUrl, androidPackageName, ip);
        TokenRefreshCallback rpcCallback = new TokenRefreshCallback(delegate, internalCallback);
        delegate.client.sendLinkRequest(request, rpcCallback);
    }
}
