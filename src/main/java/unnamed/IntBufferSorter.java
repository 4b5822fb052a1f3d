/*
 * Growable int buffer that appends records of three or four ints and can quicksort three-int
 * records in place. appendTriple and appendQuad double the array when needed. sort takes the start
 * indexes of the first and last triple, not record counts.
 */
package unnamed;

import java.util.Arrays;

public final class IntBufferSorter {
    public int[] data;
    public int size;

    public IntBufferSorter(int capacity) {
        this.data = new int[capacity];
    }

    public final void appendTriple(int first, int second, int base) {
        int[] array = this.data;
        int index = this.size;
        // Uses >=, so the array doubles even when the record would exactly fill it. For example,
        // size 5 with length 8 gives 5+3=8, which grows the array to 16.
        if (index + 3 >= array.length) {
            this.data = Arrays.copyOf(array, array.length * 2);
        }
        // The first two values are stored offset by base, followed by base itself. For example,
        // (2, 5, 10) stores 12, 15, 10.
        this.data[index] = first + base;
        this.data[index + 1] = second + base;
        this.data[index + 2] = base;
        this.size = index + 3;
    }

    public final void appendQuad(int a0, int a1, int a2, int a3) {
        int[] array = this.data;
        int index = this.size;
        if (index + 4 >= array.length) {
            this.data = Arrays.copyOf(array, array.length * 2);
        }
        this.data[index] = a0;
        this.data[index + 1] = a1;
        this.data[index + 2] = a2;
        this.data[index + 3] = a3;
        this.size = index + 4;
    }

    // Quicksort over triples in [startIndex, endIndex], ordered by the first value, then the second.
    public final void sort(int startIndex, int endIndex) {
        if (startIndex < endIndex) {
            // i marks the start of the last triple known to be no greater than the pivot, which is
            // the triple at endIndex. It starts one triple before the range.
            int i = startIndex - 3;
            for (int j = startIndex; j < endIndex; j += 3) {
                int[] iArr = this.data;
                int i2 = iArr[j];
                int i3 = iArr[endIndex];
                // Lomuto partition: triples ordered at or below the pivot by (first, then second)
                // move to the front.
                if (i2 < i3 || (i2 == i3 && iArr[j + 1] <= iArr[endIndex + 1])) {
                    i += 3;
                    swap(i, j);
                }
            }
            // Puts the pivot right after the low part, then recurses on both sides without it.
            // Example: sort(0,6) on firsts 5,1,3 uses pivot 3. Only 1 moves forward (i=0), giving
            // 1,5,3, and swap(3,6) gives 1,3,5.
            swap(i + 3, endIndex);
            sort(startIndex, i);
            sort(i + 6, endIndex);
        }
    }

    /**
     * Swaps the three consecutive ints starting at each index, so both indexes need two more slots
     * after them.
     */
    public final void swap(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
