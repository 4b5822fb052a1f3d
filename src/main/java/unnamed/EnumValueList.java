package unnamed;

/**
 * The entries of an enum in declaration order, as a read-only list.
 */
public final class EnumValueList extends ReadOnlyList {
    public final Enum[] entries;

    public EnumValueList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }

    @Override
    public final int size() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        return ordinal >= 0 && ordinal < this.entries.length && this.entries[ordinal] == e;
    }
}
