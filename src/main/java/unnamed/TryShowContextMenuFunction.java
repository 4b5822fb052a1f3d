/*
 * Unpacks the offset from an OffsetValue argument and, when the node's provider local is set,
 * launches a ShowContextMenuBlock for that offset on the node's coroutine scope; it returns
 * UnitMarker.INSTANCE either way.
 */
package unnamed;

/**
 * Function reference to {@link ContextMenuNode}'s tryShowContextMenu.
 */
public final class TryShowContextMenuFunction extends FunctionRef implements ValueFunction {
    public TryShowContextMenuFunction(Object receiver) {
        super(1, receiver, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = ((OffsetValue) obj).packedValue;
        ContextMenuNode node = (ContextMenuNode) this.receiver;
        int stability = ContextMenuNode.stability;
        ContextMenuProvider provider = (ContextMenuProvider) NodeLocals.currentValueOf(node, ContextMenuLocals.PROVIDER);
        // With no provider in scope nothing is launched and no request is built.
        if (provider != null) {
            ContextMenuNode.MenuRequest request = node.new MenuRequest(offset, null);
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(node.getCoroutineScope(), null, null,
                    new ShowContextMenuBlock(node, offset, provider, request, null), 3);
        }
        return UnitMarker.INSTANCE;
    }
}
