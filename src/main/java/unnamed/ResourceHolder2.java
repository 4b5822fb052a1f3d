/*
 * Groups four containers created with each holder: two qp0 fields, a SparseArray and a qra.
 */
package unnamed;

import android.util.SparseArray;

public class ResourceHolder2 {
    public final qp0 pendingQueue = new qp0();
    public final SparseArray sparseItems = new SparseArray();
    public final qra cache = new qra();
    public final qp0 retryQueue = new qp0();
}
