package unnamed;

/**
 * The boxed form of Kotlin's ULongArray: the long array that holds the unsigned values' bits, kept as
 * given.
 */
public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
