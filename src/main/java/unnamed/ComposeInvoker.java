/*
 * Two-argument callback that forwards to one of several composable renderers chosen by switchId.
 * Each constructor stores a target, an argument and a changed value under a kind; invoke later
 * casts target and arg to the types that kind expects, treats its first argument as the
 * ValueProvider for the render and passes a flag value built with Bits.updateChangedFlags. Stored
 * objects of the wrong type fail with ClassCastException on invoke, and a kind without a case
 * throws IllegalStateException.
 */
package unnamed;

public final class ComposeInvoker implements BinaryAction {
    public final Object target;
    /**
     * Most kinds pass this as change flags; kinds 5, 7 and 9 pass it instead as the first argument
     * of bindViewHolder or renderItem.
     */
    public final int changed;
    public final Object arg;
    // Selects which composable call invoke() forwards to.
    public final int switchId;

    public ComposeInvoker(int changed, ItemAdapter2 target, Object arg) {
        // This constructor always builds kind 6, which binds through an ItemAdapter2.
        this.switchId = 6;
        this.target = target;
        this.changed = changed;
        this.arg = arg;
    }

public ComposeInvoker(Object target, Object arg, int changed, int id) {
    this.switchId = id;
    this.target = target;
    this.arg = arg;
    this.changed = changed;
}

public ComposeInvoker(Object arg, Modifier2 modifier, int changed, int id) {
    this.switchId = id;
    this.arg = arg;
    this.target = modifier;
    this.changed = changed;
}

public ComposeInvoker(ItemAdapter2 target, int changed, Object arg, int unused, int id) {
    // The fourth int parameter is not stored.
    this.switchId = id;
    this.target = target;
    this.changed = changed;
    this.arg = arg;
}

@Override
public final Object invoke(Object runtime, Object p1) {
    // p1 is only null-checked by most kinds; kind 3 unboxes it as an Integer and kind 6 reads it
    // as bit flags.
    int id = this.switchId;
    switch (id) {
        case 0:
            Modifier2 modifier = (Modifier2) this.target;
            PollConfig config = (PollConfig) this.arg;
            ValueProvider provider = (ValueProvider) runtime;
            p1.getClass();
            // ORing 1 into the stored flags sets bit 0 before updateChangedFlags; kinds 1 to 4 and
            // 11 do the same.
            SliderKt.Slider(modifier, config, provider, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
        case 1:
            ToggleModel data = (ToggleModel) this.arg;
            Modifier2 modifier2 = (Modifier2) this.target;
            ValueProvider provider2 = (ValueProvider) runtime;
            p1.getClass();
            ToggleComposablesKt.ToggleRow(data, modifier2, provider2, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
        case 2:
            ComposeViewMoreItemUiData data2 = (ComposeViewMoreItemUiData) this.arg;
            Modifier2 modifier3 = (Modifier2) this.target;
            ValueProvider provider3 = (ValueProvider) runtime;
            p1.getClass();
            ViewMoreRowKt.lambda$ViewMoreRow$lambda$ComposableLambdaImpl(data2, modifier3, provider3, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
        case 3:
            ProvidedEntry slot = (ProvidedEntry) this.target;
            BinaryAction action = (BinaryAction) this.arg;
            ValueProvider provider4 = (ValueProvider) runtime;
            ((Integer) p1).intValue();
            ComposeHelpers3.composeSlot(slot, action, provider4, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
        case 4:
            ProvidedEntry[] slots = (ProvidedEntry[]) this.target;
            BinaryAction action2 = (BinaryAction) this.arg;
            ValueProvider provider5 = (ValueProvider) runtime;
            p1.getClass();
            ComposeHelpers3.composeSlots(slots, action2, provider5, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
        case 5:
            LazyItemProvider2 provider6 = (LazyItemProvider2) this.target;
            ValueProvider provider7 = (ValueProvider) runtime;
            p1.getClass();
            // Flags here are built from 1 alone because changed has been spent as the first
            // argument.
            provider6.bindViewHolder(this.changed, this.arg, provider7, Bits.updateChangedFlags(1));
            return UnitMarker.INSTANCE;
        case 6:
            ItemAdapter2 adapter = (ItemAdapter2) this.target;
            ValueProvider provider8 = (ValueProvider) runtime;
            int bits = (Integer) p1;
            // Only binary 10 in the low two bits counts as clean: bits 3 gives dirty true and
            // dirtyFlag 1, bits 2 gives dirty false and dirtyFlag 0. When c0 returns true the
            // adapter binds with the composer and flags 0, otherwise f0 is called instead.
            boolean dirty = (bits & 3) != 2;
            int dirtyFlag = bits & 1;
            androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider8;
            if (composer.c0(dirtyFlag, dirty)) {
                OpaqueKey lambda = ComposerKt.a_4;
                adapter.bindViewHolder(this.changed, this.arg, composer, 0);
            } else {
                composer.f0();
            }

            return UnitMarker.INSTANCE;
        case 7:
            ComposeItemProvider provider9 = (ComposeItemProvider) this.target;
            ValueProvider provider10 = (ValueProvider) runtime;
            p1.getClass();
            provider9.renderItem(this.changed, this.arg, provider10, Bits.updateChangedFlags(1));
            return UnitMarker.INSTANCE;
        // kinds 8, 10, 12 and above (default): nothing constructs them; their bodies stand in ComposeInvokerUnreached.java
        case 9:
            LazyListItemProvider provider12 = (LazyListItemProvider) this.target;
            ValueProvider provider13 = (ValueProvider) runtime;
            p1.getClass();
            provider12.bindViewHolder(this.changed, this.arg, provider13, Bits.updateChangedFlags(1));
            return UnitMarker.INSTANCE;
        case 11:
            TextStyle3 style2 = (TextStyle3) this.target;
            BinaryAction action3 = (BinaryAction) this.arg;
            ValueProvider provider15 = (ValueProvider) runtime;
            p1.getClass();
            TextComposable.render(style2, action3, provider15, Bits.updateChangedFlags(this.changed | 1));
            return UnitMarker.INSTANCE;
        default:
            // The kind goes into the message so a mis-built invoker can be traced.
            throw new IllegalStateException("ComposeInvoker kind " + this.switchId);
    }
}
}
