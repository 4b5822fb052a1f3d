/*
 * Plain holder for a descriptor, payload bytes and a leniency flag; the reserved constructor
 * argument is not stored.
 */
package unnamed;

public class EncodedPayload {
    public final TableSection descriptor;
    public final byte[] payload;
    public final boolean isLenient;

    public EncodedPayload(TableSection descriptor, int reserved, byte[] payload, boolean isLenient) {
        this.descriptor = descriptor;
        this.payload = payload;
        this.isLenient = isLenient;
    }
}
