/*
 * Message builder whose instance starts as ConfigMessage21.getDefaultInstanceCopy().
 */
package unnamed;

public final class ByteBuilder extends MessageBuilder9 {

    public ByteBuilder(byte[] bytes) {
        super(ConfigMessage21.getDefaultInstanceCopy());
    }
}
