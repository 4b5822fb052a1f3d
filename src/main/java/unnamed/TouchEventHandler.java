/*
 * Function that forwards each MotionEvent to the filter's onTouchEvent handler and returns Unit.
 * Only on ACTION_DOWN, masked action 0, does it use the handler's Boolean result: true sets the
 * shared state to Dispatching and false to NotDispatching. For all other actions the result is
 * ignored. An unset handler raises an uninitialized-property error instead of being skipped.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventHandler extends LambdaBase implements ValueFunction {
    public final TouchInteropFilter.StateHolder $state;
    public final TouchInteropFilter $this_apply;

    public TouchEventHandler(TouchInteropFilter.StateHolder state, TouchInteropFilter filter) {
        super(1);
        this.$state = state;
        this.$this_apply = filter;
    }

    @Override
    public final Object invoke(Object x0) {
        MotionEvent motionEvent = (MotionEvent) x0;
        if (motionEvent.getActionMasked() == 0) {
            ValueFunction valueFunction = this.$this_apply.onTouchEvent;
            if (valueFunction == null) {
                RuntimeChecks.throwUninitialized("onTouchEvent");
                throw null;
            }
            // The result is unboxed from Boolean, so the handler must return a non-null Boolean
            // for a down event.
            this.$state.dispatchState = ((Boolean) valueFunction.invoke(motionEvent)).booleanValue() ? TouchInteropFilter.DispatchState.Dispatching : TouchInteropFilter.DispatchState.NotDispatching;
        } else {
            ValueFunction valueFunction2 = this.$this_apply.onTouchEvent;
            if (valueFunction2 == null) {
                RuntimeChecks.throwUninitialized("onTouchEvent");
                throw null;
            }
            // Non-down events are still passed to the handler, but the dispatch state set on the
            // last down event is left as it is.
            valueFunction2.invoke(motionEvent);
        }
        return UnitMarker.INSTANCE;
    }
}
