package unnamed;

import android.content.Context;

/**
 * Creates a {@link ContextComponent} from the container's {@link Context}.
 */
public final class ContextComponentFactory implements ValueProducer {
    @Override
    public final Object produce(ComponentContainer container) {
        return new ContextComponent((Context) container.get(Context.class));
    }
}
