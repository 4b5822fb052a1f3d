package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The receiver of a produce-state block (ScopedBlockRunner): the state the block writes to and
 * the coroutine context it runs in. Reads and writes go straight to the state in a.
 */
public final class ProduceStateScopeImpl implements MutableValue2, CoroutineScope {
    public final MutableValue2 a;
    public final CoroutineContext b;

    public ProduceStateScopeImpl(MutableValue2 state, CoroutineContext coroutineContext) {
        this.a = state;
        this.b = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.b;
    }

    @Override
    public Object getValue() {
        return this.a.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.a.setValue(value);
    }
}
