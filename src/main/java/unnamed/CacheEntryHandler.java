/*
 * Stores a handle into one of two maps of a shared BubbleRenderState under a Long key. It works as
 * a two-argument callback whose fixed index picks the map, and it returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CacheEntryHandler implements TwoArgFunction {
    public final int index;
    public final BubbleRenderState state;

    public CacheEntryHandler(BubbleRenderState bubbleRenderState, int i) {
        this.index = i;
        this.state = bubbleRenderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        BubbleRenderState bubbleRenderState = this.state;
        Long key = (Long) obj;
        // Index 0 expects a WorkHandle and fills pendingWork; every other index expects a
        // RenderHandle and fills renderHandles, so a value of the other type throws
        // ClassCastException.
        switch (i) {
            case 0:
                WorkHandle workHandle = (WorkHandle) obj2;
                bubbleRenderState.pendingWork.put(key, workHandle);
                RenderRegistry.INSTANCE.getClass();
                return UnitValue.INSTANCE;
            default:
                RenderHandle renderHandle = (RenderHandle) obj2;
                bubbleRenderState.renderHandles.put(key, renderHandle);
                RenderRegistry.INSTANCE.getClass();
                return UnitValue.INSTANCE;
        }
    }
}
