/*
 * One-argument callback with two behaviours, chosen by kind, which each constructor fixes. Kind 0
 * configures a flex item scope from an optional flex config. Kind 1 applies layout changes through
 * a display manager and then calls a placement action. The five value fields hold differently
 * typed objects per kind and are cast back inside invoke, and both branches return the unit
 * marker.
 */
package unnamed;

public final class LayoutCallbackAdapter implements ValueFunction {
    public final Object receiver;
    public final int index;
    public final boolean flag;
    public final Object state;
    public final Object action;
    public final int kind;

    /**
     * Kind 0 uses these fields: receiver is the flex config and may be null, flag forces a fill
     * basis, state holds the basis-source flags, index is used as the basis value when byIndex is
     * set, and action supplies the item config for bySize.
     */
    public LayoutCallbackAdapter(ComposeFlexConfig receiver, boolean flag, BasisFlags state, int index, ComposeItemData action) {
        kind = 0;
        this.receiver = receiver;
        this.flag = flag;
        this.state = state;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object act = action;
        Object st = state;
        boolean fl = flag;
        int idx = index;
        Object recv = receiver;
        switch (i) {
            case 0: {
                ComposeFlexConfig fc = (ComposeFlexConfig) recv;
                BasisFlags flagsBox = (BasisFlags) st;
                ComposeItemData item = (ComposeItemData) act;
                FlexItemScope scope = (FlexItemScope) obj;
                scope.getClass();
                if (fc != null) {
                    long flexBasis = fc.flexBasis;
                    // Grow is set only when the helper returns a number. A null result leaves the
                    // scope's existing grow unchanged.
                    Number grow = FlexboxLayoutKt.positiveFlexBasisOrNull(fc);
                    if (grow != null) {
                        float valueOf = grow.floatValue();
                        FlowItem flexItemScope = (FlowItem) scope;
                        // The negated comparison also rejects NaN, because NaN >= 0 is false.
                        if (!(valueOf >= 0.0f)) {
                            Preconditions10.throwIllegalArgument("Flex grow cannot be negative: " + valueOf);
                        }
                        flexItemScope.flexGrow = valueOf;
                    }
                    float valueOf2 = fc.flexShrink;
                    // A negative or NaN shrink is skipped rather than rejected, so the scope keeps
                    // its previous shrink.
                    if (valueOf2 >= 0.0f) {
                        FlowItem flexItemScope = (FlowItem) scope;
                        if (!(valueOf2 >= 0.0f)) {
                            Preconditions10.throwIllegalArgument("Flex shrink cannot be negative: " + valueOf2);
                        }
                        flexItemScope.flexShrink = valueOf2;
                    }
                    int integer = fc.alignSelf;
                    FlowItem flexItemScope = (FlowItem) scope;
                    flexItemScope.alignSelf = integer;
                    FlexBasis.Companion companion = FlexBasis.Companion;
                    companion.getClass();
                    // A zero basis in the config counts as unset. The basis is then derived from
                    // flag first, then byIndex, then bySize. If none of them applies, the scope's
                    // basis is left as it was.
                    if (flexBasis == 0) {
                        if (fl) {
                            companion.getClass();
                            // Puts the float bits of 1.0f (0x3F800000) in the low 32 bits under
                            // tag 2, giving 0x23F800000.
                            flexItemScope.flexBasis = (((long) Float.floatToIntBits(1.0f)) & 0xffffffffL) | 0x200000000L;
                        } else if (flagsBox.byIndex) {
                            DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
                            companion.getClass();
                            // Uses the same packing with tag 1. For example, idx 3 becomes the
                            // bits of 3.0f (0x40400000) OR 0x100000000, which is 0x140400000. The
                            // 0xffffffff mask stops the sign extension of negative float bits from
                            // overwriting the tag.
                            flexItemScope.flexBasis = (((long) Float.floatToIntBits(idx)) & 0xffffffffL) | 0x100000000L;
                        } else if (flagsBox.bySize) {
                            float size = item.getConfig().width;
                            DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
                            companion.getClass();
                            flexItemScope.flexBasis = (((long) Float.floatToIntBits(size)) & 0xffffffffL) | 0x100000000L;
                        }
                    } else {
                        flexItemScope.flexBasis = flexBasis;
                    }
                } else if (fl) {
                    FlowItem flexItemScope = (FlowItem) scope;
                    FlexBasis.Companion.getClass();
                    flexItemScope.flexBasis = (((long) Float.floatToIntBits(1.0f)) & 0xffffffffL) | 0x200000000L;
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                DisplayNode displayNode = (DisplayTableManager) recv;
                Flag flag2 = (Flag) st;
                ItemPlacementAction layoutAction = (ItemPlacementAction) act;
                RenderChanges childrenDrawingScope = (RenderChanges) obj;
                int i2 = DisplayTableManager.NO_INDEX;
                childrenDrawingScope.getClass();
                // Changes are applied only when the scope carries an offset hint.
                if (childrenDrawingScope.offsetHint != null) {
                    displayNode.applyChanges(childrenDrawingScope, idx, fl);
                }
                // The flag box is shared across calls. Only the first call that sees both
                // fixedStart and fixedEnd sets it and passes TRUE, and later calls with both ends
                // fixed pass FALSE.
                if (childrenDrawingScope.fixedStart && childrenDrawingScope.fixedEnd && !flag2.value) {
                    flag2.value = true;
                    layoutAction.invoke(childrenDrawingScope, Boolean.TRUE);
                } else {
                    layoutAction.invoke(childrenDrawingScope, Boolean.FALSE);
                }
                return UnitMarker.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 uses these fields: receiver is the display manager, index and flag go to
     * applyChanges, state is the one-shot flag box, and action is the placement callback.
     */
    public LayoutCallbackAdapter(DisplayTableManager displayTableManager, int i, boolean z, Flag flag, ItemPlacementAction itemPlacementAction) {
        kind = 1;
        this.receiver = displayTableManager;
        this.index = i;
        this.flag = z;
        this.state = flag;
        this.action = itemPlacementAction;
    }
}
