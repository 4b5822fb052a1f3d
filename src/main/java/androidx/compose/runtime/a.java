package androidx.compose.runtime;

import unnamed.LocalMap;
import unnamed.NodeApplier;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the minified name of ComposerImpl, which
 * holds the members. G, L and I are the names a second minified build gives applier, inserting and
 * currentCompositionLocalMap.
 */
public class a extends ComposerImpl {
    public a(NodeApplier applier) {
        super(applier);
    }

    public final NodeApplier G() {
        return b_3;
    }

    public final boolean L() {
        return T;
    }

    public final LocalMap I() {
        return s();
    }

    /** currentRecomposeScope: none, as nothing recomposes without a recomposer. */
    public final unnamed.ScopeUpdateScope J() {
        return null;
    }
}
