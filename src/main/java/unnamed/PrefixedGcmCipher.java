/*
 * Authenticated encryption with an optional output prefix. create takes the key bytes and prefix
 * from a CipherKey. encrypt writes a random 12-byte nonce followed by the AeadCore output, then
 * prepends the prefix. decrypt checks and strips the prefix before decryptRaw splits the nonce off
 * the front.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedGcmCipher implements CipherOps {
    public final AeadCore aead;
    public final byte[] outputPrefix;

    private PrefixedGcmCipher(byte[] keyBytes, byte[] outputPrefix) {
        this.aead = new AeadCore(keyBytes);
        this.outputPrefix = outputPrefix;
    }

    public static PrefixedGcmCipher create(CipherKey key) {
        SecretBytes keyBytes = key.keyBytes;
        KeyAccessToken access = KeyAccessToken.INSTANCE;
        return new PrefixedGcmCipher(keyBytes.proto.toByteArray(), key.outputPrefix.toByteArray());
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = this.outputPrefix.length;
        if (length == 0) {
            return decryptRaw(ciphertext, associatedData);
        }
        // A non-empty prefix must match the start of the input. Otherwise a security error goes to
        // Logger6, and null is returned if that call returns.
        if (ByteArrays.startsWith(this.outputPrefix, ciphertext)) {
            return decryptRaw(Arrays.copyOfRange(ciphertext, length, ciphertext.length), associatedData);
        }
        Logger6.securityError("Decryption failed (OutputPrefix mismatch).");
        return null;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int length = this.outputPrefix.length;
        // 12-byte nonce + ciphertext + 16-byte tag
        ByteBuffer alloc = ByteBuffer.allocate(plaintext.length + 28);
        // The nonce fills bytes 0 to 11 of the buffer, where decryptRaw reads it back. A 10-byte
        // plaintext gives 38 bytes plus the prefix length.
        byte[] nonce = RandomBytes.next(12);
        alloc.put(nonce);
        this.aead.encrypt(alloc, nonce, plaintext, associatedData);
        byte[] array = alloc.array();
        if (length == 0) {
            return array;
        }
        return XorUtils.concatArrays(this.outputPrefix, array);
    }

    public final byte[] decryptRaw(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        // 28 bytes is the nonce plus the tag, the size produced for an empty plaintext.
        if (length < 28) {
            Logger6.securityError("ciphertext too short");
            return null;
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 12);
        // The buffer views the bytes after the nonce in place, with no copy.
        ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 12, length - 12);
        // The associated data is authenticated, matching encrypt.
        return this.aead.decrypt(buffer, nonce, associatedData);
    }
}
