/*
 * An abstract fixed-capacity array of long words whose logical length is size, kept apart from the
 * array length. equals and toString look only at the words that size covers. A capacity of 0
 * reuses the shared empty array instead of allocating.
 */
package unnamed;

public abstract class LongBitSet {
    public long[] words;
    public int size;

    private LongBitSet(int capacity) {
        this.words = capacity == 0 ? LongArrays2.emptyLongArray : new long[capacity];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongBitSet) {
            LongBitSet longBitSet = (LongBitSet) other;
            // Different sizes are unequal, and an empty index range counts as equal. Otherwise
            // words are compared one by one up to range.last, and the first mismatch returns
            // false.
            if (longBitSet.size == this.size) {
                long[] words = this.words;
                long[] words2 = longBitSet.words;
                IndexRangeHolder range = MathUtils.range(0, size);
                int i = range.first;
                int last = range.last;
                if (i <= last) {
                    while (words[i] == words2[i]) {
                        if (i == last) {
                            return true;
                        }
                        ++i;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] words = this.words;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; ++i) {
            // The words are summed, so their order does not matter: words 1,2 and 2,1 both give
            // 31*1 + 31*2 = 93.
            hash += 31 * Long.hashCode(words[i]);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] words = this.words;
        int size = this.size;
        // Lists the words up to size, separated by commas, e.g. "[5, 7]".
        for (int i = 0; i < size; ++i) {
            long value = words[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        return sb.append((CharSequence) "]").toString();
    }

    public LongBitSet(int capacity, DefaultConstructorMarker defaultConstructorMarker) {
        this(capacity);
    }
}
