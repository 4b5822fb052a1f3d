/*
 * Immutable entry metadata wrapping a non-null string. Equality and hashing depend only on that
 * string.
 */
package unnamed;

public final class ImmutableStringMetadata extends EntryMetadata {
    public final String value;

    public ImmutableStringMetadata(String str) {
        // A null value is rejected. If the logger call returns, throw null raises a
        // NullPointerException itself, so no instance ever holds null.
        if (str != null) {
            this.value = str;
        } else {
            Logger6.nullPointer("Null value");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EntryMetadata) {
            return this.value.equals(((ImmutableStringMetadata) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR with 1000003 mixes the string's hash; equal values still give equal hashes, which
        // matches equals.
        return this.value.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat(new StringBuilder("ImmutableEntryMetadata{value="), this.value, "}");
    }
}
