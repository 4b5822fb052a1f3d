/*
 * Hands the key from KeyDefaults.defaultKey() to the base holder when constructed.
 */
package unnamed;

public final class ByteKeyHolder extends KeyHolderBase {
    public ByteKeyHolder(byte[] content) {
        super(KeyDefaults.defaultKey());
    }
}
