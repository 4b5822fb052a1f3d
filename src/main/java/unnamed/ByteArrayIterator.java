/*
 * Walks a ByteSource one byte at a time: position counts up from 0 and stops at limit, the size
 * read once in the constructor, so later growth of the source is not visited.
 */
package unnamed;

import java.util.Objects;

public final class ByteArrayIterator extends ByteIterator2 {
    public int position = 0;
    public final int limit;
    public final ByteSource source;

    public ByteArrayIterator(ByteSource source) {
        Objects.requireNonNull(source);
        this.source = source;
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.limit) {
            this.position = i + 1;
            return this.source.byteAt(i);
        }
        // Reached only once position has met limit; the 0 below is returned only if
        // reportExhausted returns.
        IteratorErrors.reportExhausted();
        return 0;
    }

}
