package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This is one Function2 that renders one of four composables, chosen by kind.
 */
public final class DispatchingLambda2 implements BinaryAction {
    public final int kind;
    public final Modifier2 context;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0:
                // kind 0 passes changed flags of 1 and hands the raw flags on separately. The
                // other kinds OR 1 into flags instead.
                GlowDrawing.drawBackdrop(context, (ValueProvider) p0,
                        Bits.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) p1).intValue();
                ComposeDefaults.Box(context, composer,
                        Bits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // kinds 2 and the default: nothing constructs them; their bodies stand in DispatchingLambda2Unreached.java
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The i argument is ignored; this constructor always sets kind 0.
     */
    public DispatchingLambda2(Modifier2 context, int i, int flags) {
        this.kind = 0;
        this.context = context;
        this.flags = flags;
    }

    /**
     * marker is unused.
     */
    public DispatchingLambda2(Modifier2 context, int flags, int kind, byte marker) {
        this.kind = kind;
        this.context = context;
        this.flags = flags;
    }
}
