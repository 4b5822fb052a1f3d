package unnamed;

/**
 * Holds one ByteStringValue, fixed at construction.
 */
public class ByteStringValueHolder {

    public final ByteStringValue value;

    public ByteStringValueHolder(ByteStringValue value) {
        this.value = value;
    }
}
