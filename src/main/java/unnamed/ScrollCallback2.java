/*
 * Callback with two behaviors chosen by mode. Mode 0 applies a scroll delta to ItemScope: it
 * carries fractional pixels in remainder, clamps the new position to the scope's bounds and
 * updates the direction flags. It then either shifts the measured layout in place or adjusts
 * scrollDimension and forces a remeasure, and returns the amount treated as consumed. Any other
 * mode runs a prefetch callback for scope.prefetchIndex.
 */
package unnamed;

public final class ScrollCallback2 implements ValueFunction {
    public final int mode;
    public final ItemScope state;

    public ScrollCallback2(ItemScope itemScope, int i) {
        this.mode = i;
        this.state = itemScope;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ItemScope scope = this.state;
        switch (mode) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ItemScope itemScope = scope;
                long start = ViewportUtils.startOf(itemScope);
                // Sub-pixel carry: remainder 0.3 plus input 0.4 totals 0.7, which rounds to 1
                // whole pixel and leaves remainder -0.3.
                float total = itemScope.remainder + floatValue;
                long whole = DoubleFormat.roundToLong(total);
                itemScope.remainder = total - (float) whole;
                boolean clamped = false;
                // Near-zero input is returned as consumed with no further change; the remainder
                // was already updated above.
                if (Math.abs(floatValue) < 0.0001f) {
                    return Float.valueOf(floatValue);
                }
                long target = start + whole;
                // Example: start 100, whole 30 and upperBound 110 coerce to 110, so delta is 10
                // and the step counts as clamped.
                long coerced = MathUtils.coerceIn(target, itemScope.lowerBound, itemScope.upperBound);
                if (target != coerced) {
                    clamped = true;
                }
                long delta = coerced - start;
                itemScope.lastDelta = (float) delta;
                // Direction flags change only on a nonzero step, so a zero step keeps the previous
                // direction.
                if (Math.abs(delta) != 0L) {
                    ((MutableStateHolder2) itemScope.forwardState).setValue(((float) delta > 0.0f));
                    ((MutableStateHolder2) itemScope.backwardState).setValue(((float) delta < 0.0f));
                }
                MeasuredBox measuredBox = (MeasuredBox) ((MutableStateHolder2) itemScope.scrollOffsetState).getValue();
                MeasuredBox scrollBy = measuredBox.scrollBy((int) (-delta));
                MeasuredBox measuredItem = null;
                // The in-place shift is used only when the measured box accepts it and, if an
                // anchor item exists, the anchor accepts it too; otherwise the fallback below
                // runs.
                if (scrollBy != null) {
                    MeasuredBox anchorItem = itemScope.anchorItem;
                    if (anchorItem != null) {
                        MeasuredBox scrollBy2 = anchorItem.scrollBy((int) (-delta));
                        if (scrollBy2 != null) {
                            measuredItem = scrollBy;
                            itemScope.anchorItem = scrollBy2;
                        }
                    } else {
                        measuredItem = scrollBy;
                    }
                }
                if (measuredItem != null) {
                    int anchorIndex = itemScope.anchorIndex;
                    itemScope.applyItem(measuredItem, anchorIndex, true);
                    itemScope.selectionState.setValue(UnitMarker.INSTANCE);
                } else {
                    ScrollDimension scrollDimension = itemScope.scrollDimension;
                    ItemScope owner = scrollDimension.owner;
                    // Converts pixels to a fraction of the extent: delta 50 over extent 200 adds
                    // 0.25, and a zero extent adds nothing.
                    float delta2 = owner.getExtent() != 0 ? ((float) (int) delta / owner.getExtent()) : 0.0f;
                    float measure = scrollDimension.measure() + delta2;
                    ((SnapshotMutableFloatState) scrollDimension.valueState).j(measure);
                    LayoutRef measurePolicy = (LayoutRef) ((MutableStateHolder2) itemScope.layoutRef).getValue();
                    if (measurePolicy != null) {
                        ((LayoutNode) measurePolicy).forceRemeasure();
                    }
                }
                // When clamped, only the applied delta is reported, e.g. 10 of an input 30;
                // otherwise the full input is returned even if rounding moved a different whole
                // amount.
                return Float.valueOf(clamped ? delta : floatValue);
            default:
                // Runs the callback with the current tracer swapped out and restored afterwards.
                Tracer.Companion companion = Tracer.companion;
                Tracer current = companion.getCurrent();
                ValueFunction observer = null;
                if (current != null) {
                    observer = current.getObserver();
                }
                Tracer previous = companion.enter(current);
                try {
                    ((LazyPrefetcher.PrefetchCallback) obj).prefetch(scope.prefetchIndex);
                } finally {
                    companion.exit(current, previous, observer);
                }
                return UnitMarker.INSTANCE;
        }
    }
}
