package unnamed;

/**
 * One encrypted data packet as it arrives from the room: the encrypted payload, the initialization
 * vector it was encrypted with and the index of the key used.
 */
public final class EncryptedPacketData {
    public final byte[] payload;
    public final byte[] initVector;
    public final int keyIndex;

    public EncryptedPacketData(byte[] payload, byte[] initVector, int keyIndex) {
        this.payload = payload;
        this.initVector = initVector;
        this.keyIndex = keyIndex;
    }
}
