package unnamed;

/**
 * The boxed form of Kotlin's UIntArray: the int array that holds the unsigned values' bits, kept as
 * given.
 */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
