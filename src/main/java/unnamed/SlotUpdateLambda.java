package unnamed;

/**
 * 槽位更新 lambda，用于处理节点改变回调。
 * 对应 Kotlin 中的 Lambda 表达式 {currentIdx, node -> updateSlot(currentIdx, node) }
 */
public final class SlotUpdateLambda extends LambdaBase implements BinaryAction {

    public final SlotOwner owner; /** 持有 SlotOwner 实例，用于调用方法处理节点 */

    public SlotUpdateLambda(SlotOwner owner) {
        super(2); // 参数个数为 2
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a Number and arg1 a SlotNode, or a ClassCastException is thrown. The result
        // is always UnitMarker.INSTANCE.
        int index = ((Number) arg0).intValue();
        SlotNode node = (SlotNode) arg1;

        int defaultSlot = SlotOwner.DEFAULT_SLOT;
        owner.updateSlot(index, node);
        return UnitMarker.INSTANCE;
    }
}
