package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class NodeLayoutCache {
    public final HashMap valueCache;
    public boolean isDirty = true;
    public final ComposeHost owner;
    public ComposeHost activeParent;
    public boolean needsMeasure;
    public boolean needsLayoutUpdate;
    public boolean needsPlacement;
    public boolean needsPlacementUpdate;
    public boolean needsInvalidate;

    public abstract long accumulateBounds(NodeWrapper wrapper, long acc);

    public abstract Map getValueMap(NodeWrapper renderer);

    public abstract int computeDelta(NodeWrapper wrapper, DispatcherHolder2 dispatcherHolder);

    private NodeLayoutCache(ComposeHost owner) {
        this.owner = owner;
        isDirty = true;
        valueCache = new HashMap();
    }

    public NodeLayoutCache(ComposeHost owner, Constants4 marker) {
        this(owner);
    }

    public final void applyModifierValue(DispatcherHolder2 dispatcherHolder, int value, NodeWrapper renderer) {
        // the value's float bits are packed into both halves of the long
        long l = ((( Float.floatToRawIntBits((float) value)) & 0xFFFFFFFFL) | (( Float.floatToRawIntBits((float) value)) & 0xFFFFFFFFL) << 32);
        Offset.Companion companion = Offset.Companion;
        // Follows renderer.outer until it reaches the owner's renderer, which ends the loop
        // without being accumulated itself; the start renderer must lie on the chain that leads
        // out to it.
        while (true) {
            l = accumulateBounds(renderer, l);
            renderer = renderer.outer;
            if (!renderer.equals(owner.getRenderer())) {
                if (getValueMap(renderer).containsKey(dispatcherHolder)) {
                    // An intermediate renderer that holds its own value for this key replaces
                    // everything accumulated so far with its delta.
                    float f = computeDelta(renderer, dispatcherHolder);
                    l = ((( Float.floatToRawIntBits(f)) & 0xFFFFFFFFL) | (( Float.floatToRawIntBits(f)) & 0xFFFFFFFFL) << 32);
                }
            } else {
                break;
            }
        }
        // Horizontal holders read the low 32 bits and any other holder reads the high 32 bits;
        // Math.round then turns, for example, 12.5f into 13.
        float intBits = dispatcherHolder instanceof HorizontalDispatcherHolder ? Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(l >> 32));


        int n = Math.round(intBits);
        HashMap hashMap = valueCache;
        int n2 = n;
        // An existing entry is merged rather than overwritten: with 10 cached and 13 computed, the
        // value stored is dispatcher.invoke(10, 13).
        if (hashMap.containsKey(dispatcherHolder)) {
            int n3 = ((Number)MapsKt.getOrThrow(dispatcherHolder, hashMap)).intValue();
            HorizontalDispatcherHolder defaultHolder = BaselineDefaults.first;
            n2 = ((Number)dispatcherHolder.dispatcher.invoke(n3, n)).intValue();
        }
        hashMap.put(dispatcherHolder, n2);
    }

    public final boolean hasPendingChanges() {
        // needsMeasure is not checked here, so a node that needs only measurement counts as having
        // no pending changes.
        return needsPlacement || needsLayoutUpdate || needsPlacementUpdate || needsInvalidate;
    }

    public final boolean hasActiveParent() {
        updateActiveParent();
        return activeParent != null;
    }

    public final void invalidateAndNotify() {
        isDirty = true;
        ComposeHost myHost = owner;

        // Applies this node's flags to the host from wrap() and to its own host, with
        // needsPlacement taking precedence over a layout request, then recurses on that host's
        // delegate; isDirty therefore spreads until wrap() returns null.
        ComposeHost wrapperForSparse = myHost.wrap();
        if (wrapperForSparse != null) {
            if (needsPlacement) {
                wrapperForSparse.reset();
            } else if (needsLayoutUpdate || needsMeasure) {
                wrapperForSparse.requestLayout();
            }

            if (needsPlacementUpdate) {
                myHost.reset();
            }

            if (needsInvalidate) {
                myHost.requestLayout();
            }

            wrapperForSparse.getDelegate().invalidateAndNotify();
        }

    }

    public final void resetValueCache() {
        // Clearing first drops keys that the owner's renderer no longer reports, and isDirty is
        // cleared only after the refill.
        valueCache.clear();
        ChildValueCollector collector = new ChildValueCollector(this);
        owner.setOnUpdate(collector);

        Map map = getValueMap(owner.getRenderer());
        valueCache.putAll(map);
        isDirty = false;
    }

    /**
     * A node with pending changes becomes its own activeParent; otherwise it takes the parent's
     * activeParent if that one still has pending changes.
     */
    public final void updateActiveParent() {
        ComposeHost pickParent = owner;
        if (!hasPendingChanges()) {
            ComposeHost parent = owner.wrap();
            if (parent == null) {
                return;
            }
            pickParent = parent.getDelegate().activeParent;
            if (pickParent == null || !pickParent.getDelegate().hasPendingChanges()) {
                ComposeHost activeParent = this.activeParent;

                // A missing or still-pending cached activeParent is kept. A stale one is replaced
                // by refreshing its own parent's delegate and taking that delegate's activeParent,
                // or null.
                if (activeParent == null || activeParent.getDelegate().hasPendingChanges()) {
                    return;
                }
                ComposeHost parentOfActive = activeParent.wrap();
                if (parentOfActive != null) {
                    NodeLayoutCache delegate = parentOfActive.getDelegate();
                    if (delegate != null) {
                        delegate.updateActiveParent();
                    }
                }

                ComposeHost parentOfActive2 = activeParent.wrap();
                if (parentOfActive2 != null) {
                    NodeLayoutCache delegate2 = parentOfActive2.getDelegate();
                    if (delegate2 != null) {
                        pickParent = delegate2.activeParent;
                    } else {
                        pickParent = null;
                    }
                } else {
                    pickParent = null;
                }
            }
        }

        this.activeParent = pickParent;
    }

}
