/*
 * Static helpers for primitive int values plus a fixed-size List view over an int array. asList
 * wraps the caller's array without copying, so writes through the list's set land in that array,
 * and toArray copies a view's range back out while other collections are unboxed element by
 * element. The two cast helpers differ on out-of-range longs: checkedCast hands a failed
 * round-trip check to its precondition helper, saturatedCast clamps to the int bounds. tryParse
 * accumulates digits in a long and returns null for anything that is not a digit run inside the
 * int range.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrays extends IntArraysBase {
    private IntArrays() {
    }

    /**
     * No array is copied; an empty input gets Collections.emptyList instead of an empty view.
     */
    public static List asList(int... backingArray) {
        if (backingArray.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayView(backingArray);
    }

    /**
     * A long fits only if casting to int and widening back gives the same value; 3000000000 casts
     * to -1294967296, so the check receives false.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        Preconditions4.checkArgument("Out of range: %s", value, result == value);
        return result;
    }

    /**
     * Big-endian assembly: b1 needs no mask because its sign-extended high bits shift past bit 31,
     * while the others are masked so a negative byte cannot fill the upper bits with ones; bytes
     * 0x12, 0x34, 0x56, 0x78 give 0x12345678.
     */
    public static int fromBytes(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    /**
     * Clamps instead of wrapping, so 5000000000 returns Integer.MAX_VALUE and -5000000000 returns
     * Integer.MIN_VALUE.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int[] toArray(Collection collection) {
        // A view is copied straight from its backing range, so the result never shares the view's
        // array.
        if (collection instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) collection;
            return Arrays.copyOfRange(intArrayView.values, intArrayView.start, intArrayView.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] array2 = new int[length];
        for (int i = 0; i < length; i++) {
            // Null elements throw rather than unbox, and other numbers are narrowed by intValue,
            // so a Double 3.9 becomes 3.
            if (array[i] == null) {
                throw new NullPointerException();
            }
            array2[i] = ((Number) array[i]).intValue();
        }
        return array2;
    }

    public static Integer tryParse(String string) {
        string.getClass();
        Long l;
        parse: {
            if (!string.isEmpty()) {
                // Only a leading minus is treated as a sign; an empty string or a lone minus sign
                // falls through to null.
                int start = string.charAt(0) == '-' ? 1 : 0;
                if (start != string.length()) {
                    int i2 = start + 1;
                    char first = string.charAt(start);
                    byte digit;
                    // Characters at or above 0x80 are never digits; below that a table lookup
                    // counts as a digit only when it yields 0 to 9.
                    if (first < '\u0080') {
                        digit = Ascii2.DigitTable.digits[first];
                    } else {
                        byte[] digits = Ascii2.DigitTable.digits;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // accumulate negatively so that Long.MIN_VALUE can be represented
                        long longValue = -digit;
                        while (true) {
                            if (i2 >= string.length()) {
                                // A negative input keeps the negative accumulator as is, while a
                                // positive input is negated, which fails only for Long.MIN_VALUE
                                // and so yields null.
                                if (start != 0) {
                                    l = longValue;
                                    break parse;
                                }
                                if (longValue == Long.MIN_VALUE) {
                                    break;
                                }
                                l = -longValue;
                                break parse;
                            }
                            int i = i2 + 1;
                            char ch = string.charAt(i2);
                            byte nextDigit;
                            if (ch < '\u0080') {
                                nextDigit = Ascii2.DigitTable.digits[ch];
                            } else {
                                byte[] digits = Ascii2.DigitTable.digits;
                                nextDigit = -1;
                            }
                            // Any non-digit ends the parse with null, and an accumulator below
                            // Long.MIN_VALUE / 10 would overflow when multiplied by 10.
                            if (nextDigit < 0 || nextDigit >= 10 || longValue < -922337203685477580L) {
                                break;
                            }
                            long longValue2 = longValue * 10L;
                            long digitValue = nextDigit;
                            // Rejects a step whose subtraction of the next digit would pass
                            // Long.MIN_VALUE.
                            if (longValue2 < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            longValue = longValue2 - digitValue;
                            i2 = i;
                        }
                    }
                }
            }
            l = null;
        }
        // The long result is returned only if it survives narrowing, so a parsed 2147483648
        // becomes null.
        if (l != null && l.longValue() == l.intValue()) {
            return l.intValue();
        }
        return null;
    }

    /**
     * A list over values from start inclusive to end exclusive; it shares the array and cannot
     * grow or shrink, since only set is overridden to write.
     */
    public static final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
        public final int end;
        public final int start;
        public final int[] values;

        public IntArrayView(int[] values) {
            this(values, 0, values.length);
        }

        public IntArrayView(int[] values, int start, int end) {
            this.values = values;
            this.start = start;
            this.end = end;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final boolean contains(Object o) {
            // Anything that is not an Integer, including null, is never contained.
            if (o instanceof Integer) {
                int intValue = ((Integer) o).intValue();
                int i = this.start;
                while (true) {
                    if (i >= this.end) {
                        i = -1;
                        break;
                    } else if (this.values[i] == intValue) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i != -1) {
                    return true;
                }
            }
            return false;
        }

        @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two views compare element by element on their ranges; any other object falls back to
            // the general list comparison.
            if (!(obj instanceof IntArrayView)) {
                return super.equals(obj);
            }
            IntArrayView intArrayView = (IntArrayView) obj;
            int size = size();
            if (intArrayView.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.values[this.start + i] != intArrayView.values[intArrayView.start + i]) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.AbstractList, java.util.List
        public final Object get(int i) {
            Preconditions.checkElementIndex(i, size());
            return Integer.valueOf(this.values[this.start + i]);
        }

        @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection
        public final int hashCode() {
            int hashCode;
            int i = 1;
            // Each element is folded as 31 * h + value starting from 1, which is the same result a
            // List of the boxed values gives.
            for (int i2 = this.start; i2 < this.end; i2++) {
                hashCode = Integer.hashCode(this.values[i2]);
                i = (i * 31) + hashCode;
            }
            return i;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final int indexOf(Object o) {
            if (o instanceof Integer) {
                int intValue = ((Integer) o).intValue();
                int i = this.start;
                int i2 = i;
                while (true) {
                    if (i2 >= this.end) {
                        i2 = -1;
                        break;
                    } else if (this.values[i2] == intValue) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 >= 0) {
                    // The match is an array index, so start is subtracted to give a position
                    // within the view.
                    return i2 - i;
                }
                return -1;
            }
            return -1;
        }

        @Override // java.util.AbstractCollection, java.util.Collection
        public final boolean isEmpty() {
            // asList and subList hand out Collections.emptyList instead of an empty view.
            return false;
        }

        @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
        public final int lastIndexOf(Object o) {
            if (o instanceof Integer) {
                int intValue = ((Integer) o).intValue();
                // Scans backwards from the last element so the highest position wins among
                // duplicates.
                int i = this.end - 1;
                int i2 = i;
                while (true) {
                    if (i2 < this.start) {
                        i2 = -1;
                        break;
                    } else if (this.values[i2] == intValue) {
                        break;
                    } else {
                        i2--;
                    }
                }
                if (i2 >= 0) {
                    return i2 - this.start;
                }
                return -1;
            }
            return -1;
        }

        @Override // java.util.AbstractList, java.util.List
        public final Object set(int i, Object obj) {
            Integer num = (Integer) obj;
            // The index is checked against the view's size before writing, and the value lands in
            // the shared array at start + i; a null value throws after that check.
            Preconditions.checkElementIndex(i, size());
            int i2 = this.start + i;
            int[] iArr = this.values;
            int i3 = iArr[i2];
            num.getClass();
            iArr[i2] = num.intValue();
            return Integer.valueOf(i3);
        }

        @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
        public final int size() {
            return this.end - this.start;
        }

        @Override // java.util.AbstractList, java.util.List
        public final Spliterator spliterator() {
            int[] iArr = this.values;
            int i = this.start;
            return Spliterators.spliterator(iArr, i, this.end, 0);
        }

        @Override // java.util.AbstractList, java.util.List
        public final List subList(int i, int i2) {
            // The sublist shares the array with offsets added to start, so a view starting at 2
            // gives subList(1, 3) the array range 3 to 5.
            Preconditions.checkPositionIndexes(i, i2, size());
            if (i == i2) {
                return Collections.emptyList();
            }
            return new IntArrayView(this.values, this.start + i, this.start + i2);
        }

        @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
        public final String toString() {
            // Five characters per element is an initial capacity estimate; the first element is
            // appended before the loop, so it reads values[start] straight away.
            StringBuilder sb = new StringBuilder(size() * 5);
            sb.append('[');
            int[] iArr = this.values;
            int i = this.start;
            sb.append(iArr[i]);
            while (true) {
                i++;
                if (i >= this.end) {
                    return sb.append(']').toString();
                }
                sb.append(", ");
                sb.append(this.values[i]);
            }
        }
    }
}
