/*
 * Wraps a string that must not be null; the tagged constructor ignores its second argument.
 */
package unnamed;

import java.util.Objects;

public final class NonNullString {
    public final String value;

    private NonNullString(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public NonNullString(String value, Constants4 rawStringTag) {
        this(value);
    }
}
