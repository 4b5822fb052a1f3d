/*
 * Immutable set of long values: every add or remove returns a new instance, or the same one when
 * nothing changes. Values in a 128-wide window starting at base live in two 64-bit masks, values
 * below base live in a sorted array searched by binary search, and adding a value above the window
 * slides the window up, spilling the bits it leaves into that array. Bulk union and difference
 * either combine masks directly when both sets share base and array, or fall back to one add or
 * remove per element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Values in [base, base + 128) are kept in two bit masks; values below base are kept in the sorted extraWords array.
public final class SparseLongSet implements Iterable, Iterable2 {

    public static final Companion Companion = new Companion(null);

    /**
     * Shared empty set; the bulk operations return early only when a side is this exact instance,
     * so an empty set built another way takes the slow path.
     */
    public static final SparseLongSet EMPTY;

    /**
     * Bit i marks the value base + i, for i from 0 to 63.
     */
    public final long lowerBits;

    /**
     * Start of the window, a multiple of 64 after every slide; values below it go to extraWords.
     */
    public final long base;

    /**
     * Sorted ascending, holding only values below base, or null rather than empty; instances share
     * it and no shown code writes to it after construction.
     */
    public final long[] extraWords;

    /**
     * Bit i marks the value base + 64 + i.
     */
    public final long upperBits;

    static {
        EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    }

    private SparseLongSet(long upperBits, long lowerBits, long base, long[] extraWords) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    public final SparseLongSet removeAll(SparseLongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }

        long[] otherExtra = other.extraWords;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long otherBase = other.base;

        // The same base and the same array object mean the array parts are identical, so clearing
        // the other set's mask bits gives the whole difference.
        if (other.base == this.base && otherExtra == this.extraWords) {
            long upper = this.upperBits;
            return new SparseLongSet(upper & (~otherUpper), this.lowerBits & (~otherLower), this.base, this.extraWords);
        }

        // Otherwise each value of the other set is removed one at a time, each step producing a
        // new set.
        SparseLongSet result = this;

        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }

        if (otherLower != 0) {
            int i = 0;
            while (i < 64) {
                if ((otherLower & (1L << i)) != 0) {
                    result = result.remove(i + otherBase);
                }
                i++;
            }
        }

        if (otherUpper != 0) {
            int i = 0;
            while (i < 64) {
                if ((otherUpper & (1L << i)) != 0) {
                    result = result.remove((i + otherBase) + 64L);
                }
                i++;
            }
        }

        return result;
    }

    public final SparseLongSet remove(long value) {
        long offset = value - this.base;

        // Example: base 64, value 70 gives offset 6, so bit 6 of lowerBits is cleared.
        if (offset >= 0 && offset < 64) {
            if ((this.lowerBits & (1L << ((int) offset))) != 0) {
                long lower = this.lowerBits;
                long base = this.base;
                return new SparseLongSet(this.upperBits, lower & (~(1L << ((int) offset))), base, this.extraWords);
            }
        }

        if (offset >= 64 && offset < 128) {
            if ((this.upperBits & (1L << (((int) offset) - 64))) != 0) {
                long upper = this.upperBits;
                long base = this.base;
                return new SparseLongSet(upper & (~(1L << (((int) offset) - 64))), this.lowerBits, base, this.extraWords);
            }
        }

        // Only values below base can be in the array; a value past the window's end is absent and
        // this is returned.
        if (offset < 0 && this.extraWords != null) {
            long[] extra = this.extraWords;

            int index = java.util.Arrays.binarySearch(extra, value);

            if (index >= 0) {
                int newLength = extra.length - 1;

                long[] remaining = null;

                // Removing the last array element stores null, keeping an emptied array as null.
                if (newLength != 0) {
                    remaining = new long[newLength];

                    if (index > 0) {
                        ArraysUtil.copyRange(0, 0, index, extra, remaining);
                    }

                    if (index < newLength) {
                        ArraysUtil.copyRange(index, index + 1, extra.length, extra, remaining);
                    }
                }

                long upper = this.upperBits;
                long lower = this.lowerBits;
                long base = this.base;

                return new SparseLongSet(upper, lower, base, remaining);
            }
        }

        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;

        if (offset >= 0 && offset < 64) {
            return (this.lowerBits & (1L << ((int) offset))) != 0;
        }

        if (offset >= 64 && offset < 128) {
            return (this.upperBits & (1L << (((int) offset) - 64))) != 0;
        }

        // Offsets 0 to 127 are handled above, so a positive offset here is 128 or more, past the
        // window, where nothing is stored.
        if (offset > 0) {
            return false;
        }

        long[] extra = this.extraWords;

        return extra != null && java.util.Arrays.binarySearch(extra, value) >= 0;
    }

    public final SparseLongSet addAll(SparseLongSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }

        long[] otherExtra = other.extraWords;
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        long otherBase = other.base;

        // Shared base and array: the union is the OR of the masks.
        if (other.base == this.base && otherExtra == this.extraWords) {
            long upper = this.upperBits;
            return new SparseLongSet(upper | otherUpper, this.lowerBits | otherLower, this.base, this.extraWords);
        }

        long thisUpper = this.upperBits;
        long thisLower = this.lowerBits;

        long[] thisExtra = this.extraWords;

        // When this set has no array, its mask bits are added into the other set, keeping that
        // set's window and array; otherwise the other set's values are added into this one.
        if (thisExtra == null) {
            SparseLongSet merged = other;

            if (thisExtra != null) {
                for (long value : thisExtra) {
                    merged = merged.add(value);
                }
            }

            long thisBase = this.base;

            if (thisLower != 0) {
                int i = 0;
                while (i < 64) {
                    if ((thisLower & (1L << i)) != 0) {
                        merged = merged.add(i + thisBase);
                    }
                    i++;
                }
            }

            if (thisUpper != 0) {
                int i = 0;
                while (i < 64) {
                    if ((thisUpper & (1L << i)) != 0) {
                        merged = merged.add((i + thisBase) + 64L);
                    }
                    i++;
                }
            }

            return merged;
        }

        SparseLongSet result = this;

        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.add(value);
            }
        }

        if (otherLower != 0) {
            int i = 0;
            while (i < 64) {
                if ((otherLower & (1L << i)) != 0) {
                    result = result.add(i + otherBase);
                }
                i++;
            }
        }

        if (otherUpper != 0) {
            int i = 0;
            while (i < 64) {
                if ((otherUpper & (1L << i)) != 0) {
                    result = result.add((i + otherBase) + 64L);
                }
                i++;
            }
        }

        return result;
    }

    public final SparseLongSet add(long value) {
        long base = this.base;
        long offset = value - base;
        long lower = this.lowerBits;

        // Example: base 0, value 5 sets bit 5 of lowerBits; adding 5 again returns this.
        if (offset >= 0 && offset < 64) {
            long mask = 1L << ((int) offset);
            if ((lower & mask) == 0) {
                return new SparseLongSet(this.upperBits, lower | mask, this.base, this.extraWords);
            }

            return this;
        }

        long upper = this.upperBits;

        if (offset >= 64 && offset < 128) {
            long mask = 1L << (((int) offset) - 64);
            if ((upper & mask) == 0) {
                return new SparseLongSet(upper | mask, this.lowerBits, this.base, this.extraWords);
            }

            return this;
        }

        long[] extra = this.extraWords;

        if (offset >= 128) {
            if (contains(value)) {
                return this;
            }

            // Move the window up towards the new value; bits that leave the window go to the sorted array.
            long newBase = ((value + 1) / 64) * 64;
            // value + 1 goes negative only for Long.MAX_VALUE; the fallback 2^63 − 128 is the
            // highest multiple of 64 whose 128-wide window still reaches Long.MAX_VALUE.
            if (newBase < 0) {
                newBase = 9223372036854775680L;
            }

            LongBitSetBuilder builder = null;

            // Example: base 0, value 200 gives newBase (201 / 64) × 64 = 192; lowerBits spill to
            // the array, upperBits, if any, move down and spill on the next pass, and the final
            // add puts 200 at bit 8 of the window at 192.
            while (true) {
                if (base >= newBase) {
                    newBase = base;
                    break;
                }

                // Spilled values come out in ascending order, each at or above the old base and so
                // above every value already in extraWords.
                if (lower != 0) {
                    if (builder == null) {
                        builder = new LongBitSetBuilder(extra);
                    }

                    for (int i = 0; i < 64; i++) {
                        if ((lower & (1L << i)) != 0) {
                            builder.bits.add(i + base);
                        }
                    }
                }

                // With upperBits empty nothing else lies in the old window, so both masks end
                // cleared and sliding stops.
                if (upper == 0) {
                    lower = 0;
                    break;
                }
                base += 64;
                lower = upper;
                upper = 0;
            }

            long[] newExtra;
            if (builder != null) {
                GrowableLongArray bits = builder.bits;
                int size = bits.size;
                if (size == 0) {
                    newExtra = null;
                } else {
                    newExtra = new long[size];
                    long[] values = bits.values;
                    for (int i = 0; i < size; i++) {
                        newExtra[i] = values[i];
                    }
                }
                if (newExtra == null) {
                    newExtra = extra;
                }
            } else {
                newExtra = extra;
            }

            // The value is added again against the moved window; rounding can put the new base
            // above it, e.g. 191 from base 0 gives base 192 and 191 goes to the array.
            return new SparseLongSet(upper, lower, newBase, newExtra).add(value);
        }

        if (extra == null) {
            long[] single = {value};
            long upperBits = this.upperBits;
            long lowerBits = this.lowerBits;
            long currentBase = this.base;
            return new SparseLongSet(upperBits, lowerBits, currentBase, single);
        }

        int index = java.util.Arrays.binarySearch(extra, value);

        if (index < 0) {
            // binarySearch returns -(insertion point) - 1 when the value is absent, so index -3
            // means inserting at position 2 keeps the array sorted.
            int insertAt = -(index + 1);

            int length = extra.length;

            long[] grown = new long[length + 1];

            ArraysUtil.copyRange(0, 0, insertAt, extra, grown);

            int next = insertAt + 1;
            ArraysUtil.copyRange(next, insertAt, length, extra, grown);

            grown[insertAt] = value;

            long upperBits = this.upperBits;
            long lowerBits = this.lowerBits;
            long currentBase = this.base;
            return new SparseLongSet(upperBits, lowerBits, currentBase, grown);
        }

        return this;
    }

    @Override
    public final Iterator iterator() {
        // The Kotlin sequence iterator runs the emitter lazily, producing values as next is
        // called.
        BitmaskFlowEmitter bitmaskFlowEmitter = new BitmaskFlowEmitter(this, null);

        return kotlin.sequences.SequencesKt.iterator(bitmaskFlowEmitter);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Output looks like unnamed.SparseLongSet@<hex hash> [3, 70], with values in iteration
        // order.
        sb.append(super.toString());
        sb.append(" [");

        Iterable at = this;

        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(at, 10));

        Iterator it = at.iterator();

        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }

        StringBuilder joined = new StringBuilder();

        joined.append("");

        Iterator partIterator = arrayList.iterator();

        int i = 0;

        while (partIterator.hasNext()) {
            Object next = partIterator.next();

            int nextIndex = i + 1;
            if (i > 0) {
                joined.append(", ");
            }

            if (next == null) {
                joined.append("null");
            } else if (next instanceof CharSequence) {
                joined.append((CharSequence) next);
            } else if (next instanceof Character) {
                joined.append(((Character) next).charValue());
            } else {
                joined.append(next.toString());
            }

            i = nextIndex;
        }

        joined.append("");

        sb.append(joined.toString());
        sb.append(']');

        return sb.toString();
    }

    public static final class Companion {

        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {}
    }
}
