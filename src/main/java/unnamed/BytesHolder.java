/*
 * Builder that always starts from the ProtoMessage29 default instance.
 */
package unnamed;

public final class BytesHolder
extends MessageBuilder6 {
    public BytesHolder(byte[] byArray) {
        super(ProtoMessage29.getDefaultInstance());
    }
}
