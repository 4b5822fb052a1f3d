/*
 * Gives each thread its own AES Cipher in ECB mode without padding, since a Cipher instance keeps
 * per-operation state and must not be shared across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            CryptoEngineFactory factory = CryptoEngineFactory.CIPHER;
            factory.getClass();
            List list = Collections.EMPTY_LIST;
            return (Cipher) factory.getInstance("AES/ECB/NoPadding");
        } catch (GeneralSecurityException exception) {
            Logger6.illegalState(exception);
            return null;
        }
    }
}
