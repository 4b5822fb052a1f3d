package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

/**
 * The controller that creates a passkey through Play Services, with its lambda. Stand-in for AndroidX Credentials'
 * Play Services provider (an outside sign-in library the registry does not serve), written from the app's callers
 * only. Nobody is signed in and no credential is made here.
 */
public final class CredentialProviderCreatePublicKeyCredentialController {
    private CredentialProviderCreatePublicKeyCredentialController() {
    }

    /** Reports the creation's outcome; nothing is created here, so nothing is reported. */
    public static void $r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI(CredentialProviderCreatePublicKeyCredentialController controller) {
    }
}
