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

    /**
     * The reference a composition hands to the compositions it hosts, kept in a reference group's
     * holder (unnamed.ScopeRefHolder): the composition context (a) it refers to.
     */
    public static final class a_2 implements unnamed.ScopeRef {
        public final unnamed.MediaSessionBase a;

        public a_2(unnamed.MediaSessionBase a) {
            this.a = a;
        }
    }

    /** currentRecomposeScope: none, as nothing recomposes without a recomposer. */
    public final unnamed.ScopeUpdateScope J() {
        return null;
    }
}
