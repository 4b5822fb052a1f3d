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
            case 1:
                ((Integer) p1).intValue();
                ComposeDefaults.Box(context, composer,
                        Bits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // kinds 0, 2 and the default: nothing constructs them (kind 0 only GlowDrawing.drawBackdrop, itself unreached); their bodies stand in DispatchingLambda2Unreached.java
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    // constructor (context, i, flags) for kind 0: only GlowDrawing.drawBackdrop called it; it stands in DispatchingLambda2Unreached.java

    /**
     * marker is unused.
     */
    public DispatchingLambda2(Modifier2 context, int flags, int kind, byte marker) {
        this.kind = kind;
        this.context = context;
        this.flags = flags;
    }
}
