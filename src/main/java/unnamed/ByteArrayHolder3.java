/*
 * HolderBase subclass built on the value UnsignedUtils0.create() returns.
 */
package unnamed;

public final class ByteArrayHolder3 extends HolderBase {
    public ByteArrayHolder3(byte[] bytes) {
        super(UnsignedUtils0.create());
    }

    private ByteArrayHolder3() {
        super(null);
        throw null;
    }
}
