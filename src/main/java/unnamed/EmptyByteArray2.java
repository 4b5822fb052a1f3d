/*
 * Builder that starts from the ParamsMessage default instance.
 */
package unnamed;

public final class EmptyByteArray2 extends GeneratedMessageBuilder {
    public EmptyByteArray2(byte[] bytes) {
        super(ParamsMessage.getDefaultInstance());
    }
}
