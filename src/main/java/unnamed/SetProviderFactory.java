/*
 * Produces a ValueSet wrapping the set that the container returns for the ValueSet.Key annotation
 * key.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements ValueProducer {
    @Override
    public final Object produce(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(AnnotationKey.forType(ValueSet.Key.class));
        return new ValueSet(set);
    }
}
