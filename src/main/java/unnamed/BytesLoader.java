/*
 * Returns the bytes for an encrypted payload, given an extra string argument.
 */
package unnamed;

public interface BytesLoader {
    byte[] loadBytes(EncryptedPayload encryptedPayload, String s);
}
