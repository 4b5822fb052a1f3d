/*
 * Key that pairs a transform with the root key of its chain; wrapping another ChainedTransform
 * copies that one's root, so nested chains share the first non-chained key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ChainedTransform implements CoroutineContext.Key {
    public final ValueFunction transform;
    public final CoroutineContext.Key root;

    public ChainedTransform(CoroutineContext.Key prevStep, ValueFunction transform) {
        super();
        prevStep.getClass();
        transform.getClass();
        this.transform = transform;
        this.root = prevStep instanceof ChainedTransform ? ((ChainedTransform)prevStep).root : prevStep;
    }
}
