/*
 * Holds parallel arrays of tags and values with a mutability flag. EMPTY is a shared empty
 * instance created immutable, and the private no-argument constructor makes a mutable one with
 * room for eight entries. Equality and hashing do not depend on the contents.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet4 {
    public static final UnknownFieldSet4 EMPTY = new UnknownFieldSet4(0, new int[0], new Object[0], false);
    public int memoizedHashCode = -1;
    public boolean isMutable;
    public final int[] tags;
    public final Object[] values;

    private UnknownFieldSet4(int i, int[] tags, Object[] values, boolean isMutable) {
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public static UnknownFieldSet4 mergeFields(UnknownFieldSet4 unknownFieldSet4, UnknownFieldSet4 unknownFieldSet42) {
        unknownFieldSet4.getClass();
        unknownFieldSet42.getClass();
        int[] newTags = Arrays.copyOf(unknownFieldSet4.tags, 0);
        System.arraycopy(unknownFieldSet42.tags, 0, newTags, 0, 0);
        Object[] newValues = Arrays.copyOf(unknownFieldSet4.values, 0);
        System.arraycopy(unknownFieldSet42.values, 0, newValues, 0, 0);
        return new UnknownFieldSet4(0, newTags, newValues, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldSet4)) {
            return false;
        }
        UnknownFieldSet4 that = (UnknownFieldSet4) other;
        // Any two instances of this class compare equal, whatever their tags or values.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with equals, which treats all instances as equal.
        return 506991;
    }

    private UnknownFieldSet4() {
        this(0, new int[8], new Object[8], true);
    }
}
