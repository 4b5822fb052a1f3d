package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacFactory implements CipherFactory {
    @Override
    public final Object getCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the installed providers be searched in preference order.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
