/*
 * Wraps a long request number in an immutable value type whose equality, hash and string form
 * depend only on that long; instances come only from fromValue.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    private RequestNumber(final long value) {
        this.value = value;
    }

    public static final RequestNumber fromValue(final long value) {
        return new RequestNumber(value);
    }

    @Override
    public boolean equals(final Object other) {
        if (other instanceof RequestNumber) {
            return value == ((RequestNumber) other).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return MiscUtils.concatWithLongAndChar("RequestNumber(value=", value, ')');
    }
}
