/*
 * Base class for a coroutine context element that carries a fixed key. Every CoroutineContext
 * operation except getKey is forwarded to ElementDefaults, with this element passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;

    public AbstractCoroutineElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key2) {
        return (E) ElementDefaults.get(this, key2);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key2) {
        return ElementDefaults.minusKey(this, key2);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The incoming context is passed first and this element second, the reverse of the
        // receiver-then-argument order of the call.
        return ElementDefaults.plus(context, this);
    }
}
