/*
 * Static helpers for null-aware equality, copying and 257-based hashing of primitive arrays, plus
 * a read-only iterator over an object array.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {

    private ArrayUtils() {}

    public static final boolean areByteArraysEqual(byte abyte0[], byte abyte1[])
    {
        // The same reference, including two nulls, is equal; exactly one null is not.
        if(abyte0 == abyte1)
            return true;
        if(abyte0 == null || abyte1 == null)
            return false;
        if(abyte0.length != abyte1.length)
            return false;
        // Compares until the index reaches the length; two empty arrays fall through to true.
        for(int i = 0; i != abyte0.length; i++)
            if(abyte0[i] != abyte1[i])
                return false;

        return true;
    }


    public static final boolean areIntArraysEqual(int ai[], int ai1[])
    {
        if(ai == ai1)
            return true;
        if(ai == null || ai1 == null)
            return false;
        if(ai.length != ai1.length)
            return false;
        for(int i = 0; i != ai.length; i++)
            if(ai[i] != ai1[i])
                return false;

        return true;
    }


    public static final byte[] cloneBytes(byte abyte0[])
    {
        // Null input gives null rather than an empty array.
        if(abyte0 == null)
            return null;
        byte abyte1[] = new byte[abyte0.length];
        System.arraycopy(abyte0, 0, abyte1, 0, abyte0.length);
        return abyte1;
    }


    public static final int hashBytes(byte abyte0[])
    {
        if(abyte0 == null)
            return 0;
        // The hash is seeded with length plus one and walks from the last byte to the first,
        // multiplying by 257 and XORing each signed byte; for {1} that is (2*257)^1 = 515, and
        // null hashes to 0.
        int i = abyte0.length + 1;
        for(int k = abyte0.length - 1; k >= 0; k--)
        {
            int j = (i * 257) ^ abyte0[k];
            i = j;
        }

        return i;
    }


    public static final int hashInts(int ai[], int i)
    {
        if(ai == null)
            return 0;
        // Only the first i entries are hashed and the seed is i+1, so i must not exceed the array
        // length.
        int k = i + 1;
        for(int l = i - 1; l >= 0; l--)
        {
            int j = (k * 257) ^ ai[l];
            k = j;
        }

        return k;
    }


    public static final int hashLongs(long al[], int i)
    {
        if(al == null)
            return 0;
        int k = i + 1;
        for(int l = i - 1; l >= 0; l--)
        {
            // Each long contributes its low 32 bits and then its high 32 bits, each mixed with the
            // same multiply-by-257 and XOR step.
            int i1 = (k * 257) ^ (int)al[l];
            int j = (i1 * 257) ^ (int)(al[l] >>> 32);
            k = j;
        }

        return k;
    }

    /**
     * Walks the array front to back; position is the next index to return and equals the array
     * length once the iterator is exhausted.
     */
    public static class ArrayIterator
            implements Iterator
    {

        public final Object array[];
        public int position;

        @Override
        public final boolean hasNext()
        {
            return position < array.length;
        }

        @Override
        public final Object next()
        {
            // Only exhaustion is checked; the message carries the position reached.
            if(position == array.length)
                throw new NoSuchElementException((new StringBuilder("Out of elements: ")).append(position).toString());
            Object aobj[] = array;
            int i = position;
            position = i + 1;
            return aobj[i];
        }

        @Override
        public final void remove()
        {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }

        /**
         * The given array is stored, not copied, so later changes to it show through the iterator.
         */
        public ArrayIterator(Object aobj[])
        {
            position = 0;
            array = aobj;
        }
    }

}
