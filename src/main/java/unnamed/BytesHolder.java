package unnamed;

public final class BytesHolder
extends MessageBuilderBase {
    public BytesHolder(byte[] byArray) {
        super(ProtoMessage29.getDefaultInstance());
    }
}
