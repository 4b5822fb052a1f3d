package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static KeystoreClient getClient(String keyUri) throws GeneralSecurityException {
        // The first registered client is returned. An empty registry always throws.
        for (KeystoreClient next : (CopyOnWriteArrayList<KeystoreClient>) clients) {
            next.getClass();
            // Locale.US keeps lowercasing independent of the device locale, so the scheme match is
            // case-insensitive.
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return next;
            }
        }
        String valueOf = String.valueOf(keyUri);
        throw new GeneralSecurityException("No KMS client does support: ".concat(valueOf));
    }
}
