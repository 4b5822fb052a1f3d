/*
 * A named, typed key whose name must be an ASCII identifier. Each key also gets a 64-bit mask with
 * up to five bits set from its identity hash, usable for quick membership tests. visit and
 * visitAll hand entries, together with this key's name, to a ContextFormatter.
 */
package unnamed;

import java.util.Iterator;

public class PropertyKey {
    public final String name;
    public final Class type;
    public final boolean isSensitive;
    public final boolean isLazy;
    public final long bloomMask;

    /**
     * Keys made here have isSensitive and isLazy both false; the public constructor always sets
     * isLazy to true.
     */
    public static PropertyKey create(Class type, String name) {
        return new PropertyKey(name, type, false, false);
    }

    public PropertyKey(String name, Class type, boolean isSensitive) {
        this(name, type, isSensitive, true);
    }

    private PropertyKey(String name, Class type, boolean isSensitive, boolean isLazy) {
        // An empty name throws StringIndexOutOfBoundsException here. Examples: "a" and "tag_1" are
        // accepted, while "1a" and "a-b" are rejected.
        char ch = name.charAt(0);
        if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z')) {
            Preconditions.fail("identifier must start with an ASCII letter: ".concat(name));
            // throw null is reached only if fail returns, and it then raises NullPointerException.
            throw null;
        }
        for (int i = 1; i < name.length(); ++i) {
            ch = name.charAt(i);
            if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z') //
                    && (ch < '0' || ch > '9') && (ch != '_')) {
                final String fail = "identifier must contain only ASCII letters, digits or underscore: ";
                Preconditions.fail(fail.concat(name));
                throw null;
            }
        }

        this.name = name;
        this.type = type;
        this.isSensitive = isSensitive;
        this.isLazy = isLazy;

        // Five 6-bit slices of the identity hash each set one bit of a 64-bit mask.
        int hash = System.identityHashCode(this);
        // Only the low 30 bits of the hash are used, and equal slices collapse: hash 65 gives
        // slices 1, 1, 0, 0, 0, so the mask is 0b11 with two bits set.
        long bits = 0;
        for (int i = 0; i < 5; i++) {
            bits |= 1L << (hash & 63);
            hash >>>= 6;
        }
        this.bloomMask = bits;
    }

    public void visitAll(Iterator iterator, ContextFormatter formatter) {
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            visit(entry, formatter);
        }
    }

    public void visit(Object entry, ContextFormatter formatter) {
        formatter.appendContext(entry, name);
    }

    @Override
    public final String toString() {
        final String prefix = this.getClass().getName();
        final String suffix = this.type.getName();
        // The capacity covers the prefix, the name, the type name and the three separator
        // characters exactly.
        StringBuilder ret = new StringBuilder(
                prefix.length() + 1 + this.name.length() + 1 + suffix.length() + 1
        );
        return StringUtils5.appendCharString(ret.append(prefix).append('/').append(this.name).append('['), suffix, ']');
    }
}
