package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Pieces of DispatchingLambda2 that nothing in this program reaches (kinds: 2, default): another version's code (composables ComposableContent.render and ComposableSection the tree doesn't hold); kept out of the build, named in the README.
final class DispatchingLambda2Unreached {
    Object kind2(Object p0, Object p1) {
        switch (kind) {
            case 2:
                ComposableContent.render(context, composer,
                        Bits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                int $changed = Bits.updateChangedFlags(flags | 1);
                ComposableSection.render(context, composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
