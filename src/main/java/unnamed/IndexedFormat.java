package unnamed;

/**
 * Base for formatters bound to a position. The constructor rejects null options and negative
 * indexes through Preconditions.fail. Subclasses then write a value into a FormatOutput through
 * apply.
 */
public abstract class IndexedFormat {
    public final int index;
    public final FormatOptions options;

    public IndexedFormat(FormatOptions options, int index) {
        if (options == null) {
            Preconditions.fail("format options cannot be null");
            throw null;
        }
        if (index < 0) {
            int length = String.valueOf(index).length();
            // Capacity is the digit count plus 15, the length of the message prefix. For example,
            // index -3 has length 2, giving 17.
            Preconditions.fail(StringUtils5.appendIntString(index, "invalid index: ", new StringBuilder(length + 15)));
            throw null;
        }
        this.index = index;
        this.options = options;
    }

    public abstract void apply(FormatOutput output, Object value);
}
