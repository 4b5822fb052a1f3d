/*
 * A growable stack of ints that starts with room for 10 and doubles its array when full. pop does
 * not check for an empty stack, so callers must ensure size > 0.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] values = new int[10];
    public int size;

    /**
     * Returns the top value without removing it, or n when the stack is empty.
     */
    public final int peekOrDefault(int n) {
        int n2 = this.size - 1;
        if (n2 >= 0) {
            n = this.values[n2];
        }
        return n;
    }

    public final int pop() {
        int[] nArray = this.values;
        int n = this.size - 1;
        this.size = n;
        return nArray[n];
    }

    public final void push(int n) {
        int[] nArray = this.values;
        int[] nArray2 = nArray;
        // For example, the 11th push copies the 10 values into an array of 20.
        if (this.size >= nArray.length) {
            nArray2 = Arrays.copyOf(nArray, nArray.length * 2);
            this.values = nArray2;
        }
        int n2 = this.size;
        this.size = n2 + 1;
        nArray2[n2] = n;
    }
}
