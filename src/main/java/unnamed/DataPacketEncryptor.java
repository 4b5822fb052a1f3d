/*
 * Wraps a WebRTC DataPacketCryptor that uses AES-GCM and the key provider's RTC key provider, and
 * decrypts data packets per participant. Decryption is synchronized on the instance and returns
 * null once closed is true.
 */
package unnamed;

import io.livekit.android.e2ee.BaseKeyProvider;
import io.livekit.android.e2ee.KeyProvider;
import livekit.org.webrtc.DataPacketCryptor;
import livekit.org.webrtc.DataPacketCryptorFactory;
import livekit.org.webrtc.FrameCryptorAlgorithm;

public final class DataPacketEncryptor {
    public boolean closed;
    public final DataPacketCryptor cryptor;

    public DataPacketEncryptor(KeyProvider keyProvider) {
        // keyProvider is cast to BaseKeyProvider, so any other KeyProvider implementation throws
        // ClassCastException.
        this.cryptor = DataPacketCryptorFactory.createDataPacketCryptor(FrameCryptorAlgorithm.AES_GCM, ((BaseKeyProvider) keyProvider).getRtcKeyProvider());
    }

    public final byte[] decrypt(String participantSid, EncryptedPacketData packet) {
        synchronized (this) {
            if (this.closed) {
                return null;
            }
            // Repackages the payload, init vector and key index into the cryptor's EncryptedPacket
            // form, under the same lock as the closed check.
            return this.cryptor.decrypt(participantSid, new DataPacketCryptor.EncryptedPacket(packet.payload, packet.initVector, packet.keyIndex));
        }
    }

    public static final class DefaultCryptorFactory implements PacketCryptorFactory {

        public static final DefaultCryptorFactory INSTANCE = new DefaultCryptorFactory();

        private DefaultCryptorFactory() {
        }
    }
}
