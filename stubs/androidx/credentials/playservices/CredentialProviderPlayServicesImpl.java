package androidx.credentials.playservices;

import android.os.CancellationSignal;
import java.util.concurrent.Executor;

/**
 * The provider that asks Play Services for credentials, with the lambda run when its task fails (the callback is the
 * app's own type). Stand-in for AndroidX Credentials' Play Services provider (an outside sign-in library the
 * registry does not serve), written from the app's callers only. Nobody is signed in and no credential is made here.
 */
public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    /** Tells the callback the request failed; no request is made here, so nothing is told. */
    public static void $r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE(CredentialProviderPlayServicesImpl provider,
            CancellationSignal cancellationSignal, Executor executor, Object callback, Exception error) {
    }
}
