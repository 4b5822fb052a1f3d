/*
 * Keeps the value and the error of an asynchronous result in two observable states that start as
 * null, and derives from them whether the result is complete and whether it holds a value.
 * getValue reads the current value, which stays null until one is set.
 */
package unnamed;

public final class AsyncValueState implements Listener2 {
    public final DeferredValue lock;
    public final MutableValue2 valueState;
    public final MutableValue2 errorState;
    public final DerivedState isComplete;
    public final DerivedState hasValue;

    public AsyncValueState() {
        this.lock = DeferredFactory.create();
        this.valueState = androidx.compose.runtime.c.e(null);
        this.errorState = androidx.compose.runtime.c.e(null);
        SharedStateHolder2.wrap(new Function0() {
            public final Object invoke() {
                return ((StateReader) AsyncValueState.this.valueState).getValue() == null && ((StateReader) AsyncValueState.this.errorState).getValue() == null;
            }
        });
        // Becomes true as soon as either a value or an error is set, so an error alone also counts
        // as complete.
        this.isComplete = SharedStateHolder2.wrap(new Function0() {
            public final Object invoke() {
                return ((StateReader) AsyncValueState.this.valueState).getValue() != null || ((StateReader) AsyncValueState.this.errorState).getValue() != null;
            }
        });
        SharedStateHolder2.wrap(new Function0() {
            public final Object invoke() {
                return ((StateReader) AsyncValueState.this.errorState).getValue() != null;
            }
        });
        // Looks only at the value, so it stays false when just an error is set.
        this.hasValue = SharedStateHolder2.wrap(new Function0() {
            public final Object invoke() {
                return ((StateReader) AsyncValueState.this.valueState).getValue() != null;
            }
        });
    }

    @Override
    public final Object getValue() {
        return ((StateReader) this.valueState).getValue();
    }
}
