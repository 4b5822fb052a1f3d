/*
 * Immutable key that combines a value with a row, column, offset and flags, where -1 marks a row,
 * column or flags as unset. matchesCore compares everything except the flags, while equals and
 * hashCode include the flags too.
 */
package unnamed;

public final class TaggedKey {
    public final Object value;
    public final int row;
    public final int column;
    public final long offset;
    public final int flags;

    private TaggedKey(Object value, int row, int column, long offset, int flags) {
        this.value = value;
        this.row = row;
        this.column = column;
        this.offset = offset;
        this.flags = flags;
    }

    public final TaggedKey withValue(Object o) {
        // Returns this same instance when the new value equals the current one; the current value
        // must be non-null.
        return value.equals(o) ? this : new TaggedKey(o, row, column, offset, flags);
    }

    public final boolean matchesCore(TaggedKey other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Flags are not compared, so keys that differ only in flags match here but are not equal.
        return value.equals(other.value) && row == other.row && column == other.column && offset == other.offset;
    }

    public final boolean isValid() {
        // Row -1 is the unset marker used by every constructor that takes no row, so keys built by
        // those constructors report invalid.
        return row != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedKey)) {
            return false;
        }
        TaggedKey other = (TaggedKey) o;
        return matchesCore(other) && flags == other.flags;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + value.hashCode();
        result = 31 * result + row;
        result = 31 * result + column;
        // The offset is cut to its low 32 bits for hashing; equal keys still hash alike.
        result = 31 * result + (int) offset;
        result = 31 * result + flags;
        return result;
    }

    public TaggedKey(Object value, long offset, int flags) {
        this(value, -1, -1, offset, flags);
    }

    public TaggedKey(Object tag, long offset) {
        this(tag, -1, -1, offset, -1);
    }

    public TaggedKey(Object tag, int row, int column, long offset) {
        this(tag, row, column, offset, -1);
    }

    /**
     * Sets the offset to -1, leaving the row, column and flags unset as well.
     */
    public TaggedKey(Object tag) {
        this(tag, -1L);
    }
}
