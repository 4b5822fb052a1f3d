/*
 * Message builder whose public constructor starts it from WrappedMessage's default instance.
 */
package unnamed;

public final class BytesWrapper3 extends MessageBuilderBase {

    public BytesWrapper3(byte[] bytes) {
        super(WrappedMessage.getDefaultInstance());
    }

    private BytesWrapper3() {
        super(null);
        throw null;
    }
}
