package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Compose material's RippleContainer: an empty-sized ViewGroup put under the nearest ViewGroup
 * of the composition's view, holding the RippleHost views that RecyclingLocalView nodes draw
 * through. At most maxHosts hosts are made; hostMap ties each node to its host both ways
 * (namedEntries node to host, indexedEntries host to node), unusedHosts are those free again,
 * and nextHostIndex is the host taken over next when all are in use.
 */
public final class RippleHostContainer extends ViewGroup {
    public final int maxHosts = 5;
    public final java.util.ArrayList hosts = new java.util.ArrayList();
    public final java.util.ArrayList unusedHosts = new java.util.ArrayList();
    public final EntryTable hostMap = new EntryTable();
    public int nextHostIndex;

    public RippleHostContainer(Context context) {
        super(context);
        // The hosts draw where their nodes are, outside this empty view's bounds.
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
