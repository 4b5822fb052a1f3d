/*
 * Read-only window of length elements onto a source list, starting at startOffset. Reads are
 * shifted by the offset and go to the source, so no elements are held here.
 */
package unnamed;

import java.util.Objects;

public final class SubListView5 extends ReadOnlyList
{

    public final transient int startOffset;
    public final transient int length;
    public final ReadOnlyList source;

    @Override
    public final Object get(int index)
    {
        // The index is checked against length and not against the source size; index 3 with
        // startOffset 2 reads source index 5.
        SizeUtils.checkIndex(index, this.length);
        index += this.startOffset;
        return this.source.get(index);
    }

    @Override
    public final int size()
    {
        return this.length;
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex)
    {
        // A nested sub-list is taken from the source directly: subList(1, 3) on a view with
        // startOffset 4 asks the source for 5 to 7, so views never stack.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.startOffset;
        ReadOnlyList list = this.source;
        fromIndex += offset;
        toIndex += offset;
        list = list.subList(fromIndex, toIndex);
        return list;
    }

    @Override
    public final int getTotalSize()
    {
        // This is the end position within the backing array: source offset 0, startOffset 2 and
        // length 3 give 5.
        return this.source.getOffset() + this.startOffset + this.length;
    }

    @Override
    public final int getOffset()
    {
        return this.source.getOffset() + this.startOffset;
    }

    @Override
    public final Object[] internalArray()
    {
        return (Object[]) this.source.internalArray();
    }

    public SubListView5(ReadOnlyList source, int startOffset, int length)
    {
        Objects.requireNonNull(source);
        this.source = source;
        this.startOffset = startOffset;
        this.length = length;
    }
}
