/*
 * Creates a fresh CounterChaChaStream for each nonce and starting counter; the superclass holds
 * the key.
 */
package unnamed;

public final class ByteArrayStreamFactory extends KeyedCipherFactory {
    public ByteArrayStreamFactory(byte[] key) {
        super(key);
    }

    @Override
    public final ChaChaStream createCipher(int counter, byte[] nonce) {
        return new CounterChaChaStream(nonce, counter);
    }
}
