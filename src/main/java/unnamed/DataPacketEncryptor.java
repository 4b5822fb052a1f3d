package unnamed;

import livekit.org.webrtc.DataPacketCryptor;
import livekit.org.webrtc.DataPacketCryptorFactory;

public final class DataPacketEncryptor {
    public boolean closed;
    public final DataPacketCryptor cryptor;

    public DataPacketEncryptor(E2eeKeyProvider keyProvider) {
        this.cryptor = DataPacketCryptorFactory.a(EncryptionType.AES_GCM, ((BaseKeyProvider) keyProvider).rtcKeyProvider);
    }

    public final byte[] decrypt(String participantSid, EncryptedPacketData packet) {
        synchronized (this) {
            if (this.closed) {
                return null;
            }
            return this.cryptor.b(participantSid, new DataPacketCryptor.EncryptedPacket(packet.payload, packet.initVector, packet.keyIndex));
        }
    }

    public static final class DefaultCryptorFactory implements PacketCryptorFactory {

        public static final DefaultCryptorFactory INSTANCE = new DefaultCryptorFactory();

        private DefaultCryptorFactory() {
        }
    }
}
