/*
 * Turns raw bytes into an EncryptedPayload.
 */
package unnamed;

public interface ByteArrayDecoder2 {
    EncryptedPayload decode(byte[] data);
}
