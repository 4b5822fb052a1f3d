/*
 * Gives each thread its own AES/CTR/NoPadding Cipher, created on that thread's first get().
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

public final class CipherThreadLocal2 extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            CryptoEngineFactory factory = CryptoEngineFactory.CIPHER;
            List emptyList = Collections.EMPTY_LIST;
            return (Cipher) factory.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            // On GeneralSecurityException the error is logged and null becomes this thread's
            // stored value.
            Logger6.illegalState(e);
            return null;
        }
    }
}
