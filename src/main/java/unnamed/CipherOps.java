/*
 * Declares encrypt and decrypt of a byte array under a key; either call may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherOps {
    byte[] encrypt(byte[] data, byte[] key) throws GeneralSecurityException;
    byte[] decrypt(byte[] data, byte[] key) throws GeneralSecurityException;
}
