/*
 * Wraps a non-null string as an ad asset value, with equality, hash and printing all based on that
 * string.
 */
package unnamed;

public final class TextValue implements AdAssetValue {
    public final String value;

    public TextValue(String str) {
        // A null argument throws NullPointerException here, so value is never null and equals()
        // and hashCode() can use it without checks.
        str.getClass();
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // For example, two instances wrapping "ad" are equal even when they are different objects.
        return (other instanceof TextValue) && this.value.equals(((TextValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.concat3("Text(value=", this.value, ")");
    }
}
