/*
 * Holds a key and value string pair as a Report.Attribute that equals any Report.Attribute with
 * the same key and value, and hashes from both strings. The nested builder gathers the two strings
 * in mutable fields. Its build creates the pair only when both are non-null; otherwise it passes
 * Preconditions.fail a message that lists each property still null.
 */
package unnamed;

public final class CustomAttributeImpl extends Report.Attribute {
    public final String key;
    public final String value;

    /**
     * Delegates to the private constructor and ignores the third argument.
     */
    public CustomAttributeImpl(String str, String str2, Constants4 constants4) {
        this(str, str2);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndGet(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Report.Attribute) {
            Report.Attribute attribute = (Report.Attribute) obj;
            if (this.key.equals(attribute.getKey()) && this.value.equals(attribute.getValue())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the key hash k and value hash v as ((k ^ 1000003) * 1000003) ^ v, with the
        // multiply wrapping on int overflow. It reads the same two fields that equals compares, so
        // two equal instances of this class hash alike.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    private CustomAttributeImpl(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public static final class CustomAttributeBuilder extends Report.Attribute.Builder {
        public String key;
        public String value;

        public final CustomAttributeImpl build() {
            // Collects the name of each null property, each preceded by a space; an empty result
            // means the build can proceed.
            StringBuilder str = new StringBuilder();
            if (this.key == null) {
                str.append(" key");
            }
            if (this.value == null) {
                str.append(" value");
            }
            if (str.length() == 0) {
                return new CustomAttributeImpl(this.key, this.value, null);
            }
            // null is returned only if Preconditions.fail returns instead of throwing.
            Preconditions.fail(StringUtils.concat("Missing required properties:", str.toString()));
            return null;
        }
    }
}
