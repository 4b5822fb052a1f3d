/*
 * Orders byte sequences byte by byte as unsigned values and falls back to length when one sequence
 * is a prefix of the other.
 */
package unnamed;

import java.util.Comparator;

public final class LexicographicComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ByteSequence first = (ByteSequence) obj;
        ByteSequence second = (ByteSequence) obj2;
        ByteSequenceIterator byteSequenceIterator = new ByteSequenceIterator(first);
        ByteSequenceIterator byteSequenceIterator2 = new ByteSequenceIterator(second);
        while (byteSequenceIterator.hasNext() && byteSequenceIterator2.hasNext()) {
            // Masking with 0xff makes 0x80 compare above 0x7f, as unsigned bytes do.
            int compareTo = Integer.valueOf(byteSequenceIterator.nextByte() & 0xff).compareTo(Integer.valueOf(byteSequenceIterator2.nextByte() & 0xff));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // So {1,2} sorts before {1,2,0}, and equal content of equal size compares as 0.
        return Integer.valueOf(first.size()).compareTo(Integer.valueOf(second.size()));
    }
}
