/*
 * Wraps a single string as a ComposeSpan value. Equality, hashing and string form are all based on
 * the wrapped string.
 */
package unnamed;

public final class StringAnnotation implements ComposeSpan {
    public final String value;

    private StringAnnotation(String value) {
        this.value = value;
    }

    /**
     * The only way to create one, because the constructor is private.
     */
    public static final StringAnnotation box(String value) {
        return new StringAnnotation(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String other = ((StringAnnotation) obj).value;
            if (Intrinsics.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, because hashCode is called on it directly.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.joinChar(')', "StringAnnotation(value=", value);
    }
}
