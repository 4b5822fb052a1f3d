/*
 * Returns the integer mean of the q values of the entries in j4a.k plus j4a.r, or 0 when the list
 * is empty.
 */
package unnamed;

import java.util.List;


public abstract class SampleAverager {
    public static final int computeAverage(i4a layoutState) {
        j4a layoutInfo = (j4a) layoutState;
        List list = layoutInfo.k;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int dataSize = 0;
        for (int i = 0; i < size; i++) {
            dataSize += ((k4a) ((b4a) list.get(i))).q;
        }
        // Integer division truncates: q values 10 and 11 give 21 / 2 = 10, and r is then added.
        return (dataSize / list.size()) + layoutInfo.r;
    }
}
