package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * One AES/GCM/NoPadding cipher per thread; get() gives the calling thread's.
 */
public final class GcmKeyHelper extends ThreadLocal<Cipher> {
    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
