package livekit.org.webrtc;

/**
 * Stand-in for LiveKit's WebRTC data packet cryptor factory (newer livekit-android than the 2.11.0
 * the build uses; the real one creates a native cryptor). Creates the stand-in DataPacketCryptor.
 */
public class DataPacketCryptorFactory {
    public static DataPacketCryptor createDataPacketCryptor(FrameCryptorAlgorithm algorithm, FrameCryptorKeyProvider keyProvider) {
        return new DataPacketCryptor(algorithm, keyProvider);
    }
}
