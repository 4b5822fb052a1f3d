/*
 * A MessageBuilder6 that starts from TextPairMessage's default instance.
 */
package unnamed;

public final class TextPairMessageBuilder extends MessageBuilder6 {

    public TextPairMessageBuilder(byte[] data) {
        super(TextPairMessage.getDefaultInstance());
    }

    private TextPairMessageBuilder() {
        super(null);
        throw null;
    }

}
