package unnamed;

/**
 * Holder of the Entry message's value kinds that ValueTypeSwitchMap switches on. No caller uses a
 * field or method of TypedValue or Entry, so they declare none.
 */
public final class TypedValue {

    public static final class Entry {

        /** Which value an entry holds, in the order ValueTypeSwitchMap numbers them. */
        public enum ValueCase {
            BOOL_VALUE,
            INT_VALUE,
            FLOAT_VALUE,
            STRING_VALUE,
            BYTES_VALUE,
            VALUE_NOT_SET
        }
    }
}
