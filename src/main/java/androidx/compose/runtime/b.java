package androidx.compose.runtime;

import unnamed.CompositionLocal;
import unnamed.Function0;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the minified ProvidableCompositionLocal,
 * a composition local that content can be given a value for; c(value) makes that provided value.
 */
public abstract class b extends CompositionLocal {
    public b(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract Object c(Object value);
}
