/*
 * Fixed pair of a label and a count, plus two field-key constants.
 */
package unnamed;

public final class KeyedValue {
    public static final String FIELD_KEY_ONE;
    public static final String FIELD_KEY_ZERO;
    public final int count;
    public final String label;
    
    static {
        final String tag = LogTags.TAG;
        // The keys are 0 and 1 written in base 36, which gives "0" and "1".
        FIELD_KEY_ZERO = Integer.toString(0, 36);
        FIELD_KEY_ONE = Integer.toString(1, 36);
    }
    
    public KeyedValue(final String label, final int count) {
        this.label = label;
        this.count = count;
    }
}
