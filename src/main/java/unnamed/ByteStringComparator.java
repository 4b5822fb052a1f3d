/*
 * Orders ByteSequence values lexicographically: the first differing byte decides, and when one
 * sequence is a prefix of the other the shorter sorts first, e.g. {1,2} before {1,2,3}.
 */
package unnamed;

import java.util.Comparator;

public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ByteSequence left = (ByteSequence) first;
        ByteSequence right = (ByteSequence) second;
        ByteStringIterator leftBytes = new ByteStringIterator(left);
        ByteStringIterator rightBytes = new ByteStringIterator(right);

        // Compare bytes as unsigned values, then fall back to length.
        while (leftBytes.hasNext() && rightBytes.hasNext()) {
          // Masking turns byte -1 into 255, so 0xff sorts above 0x7f instead of below 0.
          Integer leftValue = leftBytes.nextByte() & 0xff;
          Integer rightValue = rightBytes.nextByte() & 0xff;
          int result = leftValue.compareTo(rightValue);
          if (result != 0) {
            return result;
          }
        }

        Integer leftSize = left.size();
        Integer rightSize = right.size();
        return leftSize.compareTo(rightSize);
    }
}
