/*
 * Context element reporting a constant float of 1, with every CoroutineContext operation delegated
 * to the shared ElementDefaults helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element whose float value is always 1.
 */
public final class IdentityScaleElement implements FloatKeyed {

    @Override
    public final float asFloat() {
        return 1.0F;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return ElementDefaults.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The argument order is swapped here: the incoming context is passed first and this
        // element second.
        return ElementDefaults.plus(context, this);
    }
}
