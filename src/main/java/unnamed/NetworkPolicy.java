/*
 * Enumerates network policies with integer codes 0 to 4, plus -1 for UNRECOGNIZED. The static
 * block pairs each code with its constant in a local SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkPolicy {
    DEFAULT(0),
    UNMETERED_ONLY(1),
    UNMETERED_OR_DAILY(2),
    FAST_IF_RADIO_AWAKE(3),
    NEVER(4),
    UNRECOGNIZED(-1);

    static {
        SparseArray array = new SparseArray<>();
        array.put(0, DEFAULT);
        array.put(1, UNMETERED_ONLY);
        array.put(2, UNMETERED_OR_DAILY);
        array.put(3, FAST_IF_RADIO_AWAKE);
        array.put(4, NEVER);
        array.put(-1, UNRECOGNIZED);
    }

    NetworkPolicy(int i) {}
}
