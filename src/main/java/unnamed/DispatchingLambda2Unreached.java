package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Pieces of DispatchingLambda2 that nothing in this program reaches (kinds: 0, 2, default; the kind-0 constructor): another version's code (composables ComposableContent.render and ComposableSection the tree doesn't hold); kind 0 and its constructor are built only by GlowDrawing.drawBackdrop, which only kind 0 calls (see GlowDrawingUnreached.java); kept out of the build, named in the README.
final class DispatchingLambda2Unreached {
    Object kind0(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // kind 0 passes changed flags of 1 and hands the raw flags on separately. The
                // other kinds OR 1 into flags instead.
                GlowDrawing.drawBackdrop(context, (ValueProvider) p0,
                        Bits.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The i argument is ignored; this constructor always sets kind 0.
     */
    void init(Modifier2 context, int i, int flags) {
        this.kind = 0;
        this.context = context;
        this.flags = flags;
    }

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
