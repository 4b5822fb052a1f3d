/*
 * Orders EncodingState objects by ascending bitCount; the constructor ignores its sorter argument.
 */
package unnamed;

import java.util.Comparator;

public class DepthComparator implements Comparator<EncodingState> {
    public DepthComparator(EncodingStateSorter sorter) {}

    @Override
    public int compare(EncodingState encoding1, EncodingState encoding2) {
        return encoding1.bitCount - encoding2.bitCount;
    }
}
