/*
 * A PayloadBase whose public constructor passes the object from PayloadFactory.create() to the
 * base.
 */
package unnamed;

public final class PayloadWrapper extends PayloadBase {
    public PayloadWrapper(byte[] bArr) {
        super(PayloadFactory.create());
    }

    private PayloadWrapper() {
        super(null);
        throw null;
    }
}
