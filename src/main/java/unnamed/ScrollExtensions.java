package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scrolls a list state by a pixel amount (Compose's ScrollExtensions for a scrollable state):
 * scrollBy moves by the whole amount at once, animateScrollBy moves there along an animation;
 * animateScrollToItem brings an item to the start.
 * Both go through the state's scrollable state, one scroll at a time, and give the pixels the list
 * consumed (a Float), or the suspended marker while the scroll runs on.
 */
public final class ScrollExtensions {
    private ScrollExtensions() {
    }

    /**
     * Animates from 0 to value with animationSpec; each frame scrolls by the step since the last
     * frame, and the consumed pixels add up.
     */
    public static Object animateScrollBy(PagerDragState state, final float value, final AnimationSpec animationSpec, Continuation $completion) {
        final float[] previousValue = new float[1];
        Object result = state.scrollableState.scroll(ScrollPriority.Default, new BinaryAction() {
            @Override
            public Object invoke(Object scope, Object completion) {
                final FloatTransform2 scrollScope = (FloatTransform2) scope;
                return AnimationKt.animateFloat(value, animationSpec, new BinaryAction() {
                    @Override
                    public Object invoke(Object currentValue, Object velocity) {
                        previousValue[0] += scrollScope.transform(((Float) currentValue).floatValue() - previousValue[0]);
                        return UnitMarker.INSTANCE;
                    }
                }, (Continuation) completion);
            }
        }, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Float.valueOf(previousValue[0]);
    }

    /**
     * Scrolls the list to the item and offset (Compose's animateScrollToItem): animated by the
     * distance when the item is laid out now, otherwise a jump as in scrollToItem.
     */
    public static Object animateScrollToItem(PagerDragState state, int index, int offset, Continuation $completion) {
        for (Object visible : ((LayoutInfo) state.stateHolder.getValue()).visibleItems) {
            ItemInfo2 item = (ItemInfo2) visible;
            if (item.index == index) {
                return animateScrollBy(state, (float) (item.offset + offset), new SpringSpec(0.0f, 0.0f, null, 7, null), $completion);
            }
        }
        return state.scrollToItem(index, offset, $completion);
    }

    /** Scrolls by value in one step. */
    public static Object scrollBy(PagerDragState state, final float value, Continuation $completion) {
        final float[] consumed = new float[1];
        Object result = state.scrollableState.scroll(ScrollPriority.Default, new BinaryAction() {
            @Override
            public Object invoke(Object scope, Object completion) {
                consumed[0] = ((FloatTransform2) scope).transform(value);
                return UnitMarker.INSTANCE;
            }
        }, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Float.valueOf(consumed[0]);
    }
}
