package unnamed;

/**
 * The boxed form of Kotlin's UByteArray: the byte array that holds the unsigned values' bits, kept as
 * given.
 */
public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
