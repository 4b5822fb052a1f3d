package unnamed;

/**
 * Holds one ByteStringValue, fixed at construction.
 */
public class ByteStringHolder {

    public final ByteStringValue value;

    public ByteStringHolder(ByteStringValue value) {
        this.value = value;
    }
}
