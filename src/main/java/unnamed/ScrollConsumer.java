/*
 * Bound reference to ScrollAccumulator's consumeScrollPx that turns positive scroll amounts into
 * whole pager steps and keeps the fraction as remainder. It does nothing while the enabled state
 * is false. Example: index 5, remainder 0.4, p0 2.8 gives total 3.2, advance 3, index 8 and
 * remainder about 0.2.
 */
package unnamed;

public final class ScrollConsumer extends FunctionReference implements ValueFunction {
    public ScrollConsumer(Object receiver) {
        super(1, receiver, ScrollAccumulator.class, "consumeScrollPx", "consumeScrollPx$libchatmanager(F)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        float p0 = ((Number) p1).floatValue();
        ScrollAccumulator target = (ScrollAccumulator) this.receiver;
        MutableValue2 enabledState = target.enabled;
        Pager pager = target.pager;

        if (((Boolean) ((MutableStateHolder2) enabledState).getValue()).booleanValue()) {
            Pair2 result;
            int currentIndex = ((IntStateHolder) pager).getIntValue();
            float currentPartial = target.remainder;
            // Zero or negative amounts write back the same index and remainder, so they never move
            // the pager backwards.
            if (p0 <= 0.0F) {
                result = new Pair2(Integer.valueOf(currentIndex), Float.valueOf(currentPartial));
            } else {
                float total = currentPartial + p0;
                // The cast truncates toward zero, so for a positive total it keeps whole steps
                // only.
                int advance = (int) total;
                result = new Pair2(Integer.valueOf(currentIndex + advance), total - advance);
            }

            int newIndex = ((Number) result.first).intValue();
            float newPartial = ((Number) result.second).floatValue();
            ((IntStateHolder) pager).setIntValue(newIndex);
            target.remainder = newPartial;
        }

        return UnitMarker.INSTANCE;
    }
}
