/*
 * Exception type that requires a non-empty type string and takes an optional message. The main
 * constructor rejects an empty type after the superclass is built, and the shorter forms default
 * the message to null.
 */
package unnamed;

public class TypedValue3 extends TextException {
    public static final Companion Companion = new Companion(null);

    public TypedValue3(String type, CharSequence message) {
        super(type, message);
        if (type.length() <= 0) {
            Preconditions.fail("type must not be empty");
            throw null;
        }
    }

    public TypedValue3(String type, CharSequence message, int mask, Constants4 constants4) {
        // Bit 2 of mask replaces message with null; TypedValue3(type) uses this with mask 2.
        this(type, (mask & 2) != 0 ? null : message);
    }

    public TypedValue3(String type) {
        this(type, null, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }
}
