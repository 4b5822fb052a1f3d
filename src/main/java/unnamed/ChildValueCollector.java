package unnamed;

import java.util.Map;

/**
 * Adds a child's alignment lines to its parent's (the block NodeLayoutCache.resetValueCache hands to
 * each child owner): the child's own line values, then the lines of each wrapper between the child
 * and the parent's inner wrapper, each at its position in that wrapper.
 */
public final class ChildValueCollector extends LambdaBase implements ValueFunction {
    public final NodeLayoutCache cache;

    public ChildValueCollector(NodeLayoutCache cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object value) {
        ComposeHost child = (ComposeHost) value;
        NodeWrapper childInner = child.getRenderer();
        for (Object entry : child.getDelegate().valueCache.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            this.cache.applyModifierValue((DispatcherHolder2) line.getKey(), ((Number) line.getValue()).intValue(), childInner);
        }

        NodeWrapper wrapper = childInner.outer;
        NodeWrapper parentInner = this.cache.owner.getRenderer();
        while (!wrapper.equals(parentInner)) {
            for (Object key : this.cache.getValueMap(wrapper).keySet()) {
                DispatcherHolder2 line = (DispatcherHolder2) key;
                this.cache.applyModifierValue(line, this.cache.computeDelta(wrapper, line), wrapper);
            }
            wrapper = wrapper.outer;
        }
        return UnitMarker.INSTANCE;
    }
}
