package unnamed;

import android.util.SparseIntArray;

/** A position cache kept in a SparseIntArray: position to cached value, -1 when absent. */
public final class SparsePositionCache implements PositionCache {
    public final SparseIntArray positions = new SparseIntArray();
}
