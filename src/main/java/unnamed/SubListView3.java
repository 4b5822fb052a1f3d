/*
 * Read-only window over source from fromIndex up to toIndex, without copying: each index is
 * checked against the window size and then shifted by fromIndex.
 */
package unnamed;

import java.util.List;

public final class SubListView3 extends AbstractList2 implements ReadOnlyList
{
    public final ReadOnlyList source;
    public final int fromIndex;
    public final int viewSize;
    
    public SubListView3(final ReadOnlyList source, final int fromIndex, final int toIndex) {
        super();
        source.getClass();
        this.source = source;
        this.fromIndex = fromIndex;
        ListBounds.checkRange(fromIndex, toIndex, source.size());
        this.viewSize = toIndex - fromIndex;
    }
    
    @Override
    public final int getSize() {
        return this.viewSize;
    }
    
    @Override
    public final Object get(final int index) {
        ListBounds.checkIndex(index, this.viewSize);
        return this.source.get(this.fromIndex + index);
    }
    
    @Override
    public final List subList(final int from, final int to) {
        ListBounds.checkRange(from, to, this.viewSize);
        // Nested views point at the original source with offsets added, so views never chain. For
        // example, a view starting at 3 asked for 1 to 4 covers source 4 to 7.
        return new SubListView3(this.source, from + this.fromIndex, this.fromIndex + to);
    }
}
