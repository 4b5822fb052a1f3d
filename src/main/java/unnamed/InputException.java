/*
 * Checked exception base whose message joins a prefix and an optional detail with a colon.
 */
package unnamed;

public abstract class InputException extends Exception {
    public InputException(String errorMessage, CharSequence charSequence, int mask, DefaultConstructorMarker marker) {
          // Mask bit 2 drops the detail; e.g. ("Bad", "x") gives "Bad: x", while the one-argument
          // form gives "Bad".
          this(errorMessage, (mask & 2) != 0 ? null : charSequence);
    }

    public InputException(String errorMessage) {

        this(errorMessage, null, 2, null);
    }

    public InputException(String errorMessage, CharSequence charSequence) {
        super(charSequence != null ?
                errorMessage + ": " + charSequence
                : errorMessage);
    }
}
