package unnamed;

/** A GroupCollector that reads groups through a slot table writer (SlotTableUtils.collectGroupKeys). */
public final class WriterGroupCollector extends GroupCollector {
    public final SlotTableWriter writer;

    public WriterGroupCollector(SlotTableWriter writer) {
        this.writer = writer;
    }

    @Override
    public final int getViewType(GroupAnchor anchor) {
        return this.writer.groupKey(this.writer.table.resolve(anchor));
    }

    @Override
    public final TreeNode2 createProxy(GroupAnchor anchor) {
        return this.writer.groupInfo(this.writer.table.resolve(anchor));
    }
}
