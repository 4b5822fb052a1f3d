/*
 * Checked exception base whose message is the character sequence's text, or null when absent. The
 * string argument must be non-null but is not stored.
 */
package unnamed;

public abstract class TextException extends Exception {
    public TextException(String str, CharSequence charSequence) {
        super(charSequence != null ? charSequence.toString() : null);
        str.getClass();
    }

    public TextException(String str, CharSequence charSequence, int i, DefaultConstructorMarker constructorMarker) {
        this(str, (i & 2) != 0 ? null : charSequence);
    }

    public TextException(String str) {
        this(java.util.Objects.requireNonNull(str), null, 2, null);
    }
}
