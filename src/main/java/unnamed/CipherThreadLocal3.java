/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, created the first time that thread reads the
 * value. If creation throws, the exception goes to Logger6.illegalState, and null is returned if
 * that call returns.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;

public final class CipherThreadLocal3 extends ThreadLocal {

    @Override
    public final Object initialValue() {
        Object object;
        try {
            List empty = Collections.EMPTY_LIST;
            object = (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException exc) {
            Logger6.illegalState(exc);
            object = null;
        }
        return object;
    }
}
