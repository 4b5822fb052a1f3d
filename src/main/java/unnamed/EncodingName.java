/*
 * Immutable, non-null encoding name built through of and compared by name. Two instances are equal
 * exactly when their names are equal, and hashCode XORs the name's hash with a fixed constant, so
 * equal names keep equal hashes.
 */
package unnamed;

public final class EncodingName {
    public final String name;
    private EncodingName(final String name) {
        // A null name is reported through Logger6 and construction fails, so name is never null
        // afterwards.
        if (name != null) {
            this.name = name;
        } else {
            Logger6.nullPointer("name is null");
            throw null;
        }
    }

    public static EncodingName of(final String s) {
        return new EncodingName(s);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodingName)) {
            return false;
        }
        final EncodingName encodingName = (EncodingName)o;
        return EncodingName.this.name.equals(encodingName.name);
    }

    @Override
    public final int hashCode() {
        return EncodingName.this.name.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Encoding{name=\"");
        return StringUtils.appendAll(stringBuilder, this.name, "\"}");
    }
}
