/*
 * Window of size elements onto base that starts at offset and shares base's backing array; indices
 * are shifted by offset before each call is passed to base.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final transient int offset;
    public final transient int size;
    public final ImmutableListBase base;

    @Override
    public ImmutableListBase subList(final int start, final int end) {
        // Bounds are checked with this view's size and then shifted, so with offset 3, subList(1,
        // 4) asks base for 4 to 7.
        RangeChecks.c(start, end, this.size);
        int offset = this.offset;
        return this.base.subList(start + offset, end + offset);
    }

    @Override
    public Object get(final int index) {
        RangeChecks.b(index, this.size);
        return this.base.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public int b() {
        // b and c give this window's end and start within the shared array: base's start plus
        // offset, with size added for the end.
        return this.base.c() + this.offset + this.size;
    }

    @Override
    public int c() {
        return this.base.c() + this.offset;
    }

    @Override
    public Object[] e() {
        return this.base.e();
    }

    public SubListView(ImmutableListBase base, int offset, int size) {
        this.base = base;
        this.offset = offset;
        this.size = size;
    }
}
