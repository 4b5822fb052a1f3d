package livekit.org.webrtc;

/**
 * Stand-in for LiveKit's WebRTC data packet cryptor (livekit.org.webrtc.DataPacketCryptor of
 * livekit-android releases newer than the 2.11.0 the build uses), whose real work is done in
 * LiveKit's native WebRTC library, which cannot be had here. It holds no keys, so every packet
 * fails to decrypt (null), as the native cryptor answers for a packet whose key it lacks.
 */
public class DataPacketCryptor {
    public final FrameCryptorAlgorithm algorithm;
    public final FrameCryptorKeyProvider keyProvider;

    public DataPacketCryptor(FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        this.algorithm = algorithm;
        this.keyProvider = keyProvider;
    }

    /** Decrypts one packet of a participant; null when it can't be decrypted. */
    public byte[] decrypt(String participantId, EncryptedPacket packet) {
        return null;
    }

    /** One encrypted data packet: the payload, its initialization vector and the key index used. */
    public static class EncryptedPacket {
        public final byte[] payload;
        public final byte[] iv;
        public final int keyIndex;

        public EncryptedPacket(byte[] payload, byte[] iv, int keyIndex) {
            this.payload = payload;
            this.iv = iv;
            this.keyIndex = keyIndex;
        }
    }
}
