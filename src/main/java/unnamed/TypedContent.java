/*
 * Content built from a required non-empty type string and optional text. A flag mask in the third
 * argument can drop the text.
 */
package unnamed;

public class TypedContent extends TextException3 {
    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(Constants4 constants) {
            this();
        }
    }

    public TypedContent(final String s, final CharSequence collect) {
        super(s, collect);
        // Java requires the super call first, so the check runs after construction begins; a null
        // s fails here with NullPointerException.
        if (s.length() <= 0) {
            Preconditions.fail("type must not be empty");
            // Throwing null raises NullPointerException if Preconditions.fail returns normally.
            throw null;
        }
    }

    public TypedContent(final String s, final CharSequence charSequence, final int n, final Constants4 constants4) {
        // Bit 0x2 of n drops the text. For example, n = 2 passes null, and n = 0 keeps
        // charSequence.
        this(s, (n & 0x2) != 0x0 ? (CharSequence) null : charSequence);
    }

    public TypedContent(final String s) {
        // Passes mask 2, so the text is always null.
        this(s, null, 2, null);
    }
}
