package unnamed;

/**
 * The bottom of the chat screen (ReactionCoachmark places it at the bottom centre): a full-width
 * column with the input (callControlsContent, the chat footer) and, under it, the panel
 * (drawerContent, at the panel's stored size) while the panel is open. The input shows unless the
 * window is disabled. Each measured height of the column goes to onInsetChanged in dp (the list's
 * bottom inset). onInputEvent, onBackClick, imeInsetsActive (the fragment's: true while the chat is
 * on top; ChatScreenKt names it isDiscoverMode) and headerHeight are the screen's and are kept for
 * the content the bar hosts.
 */
public abstract class ChatInputBar {
    private ChatInputBar() {
    }

    public static final void render(PanelWidth panelWidth, SheetState sheetState, ItemInfo itemInfo, ValueFunction onInsetChanged,
            ValueFunction onInputEvent, Function3 drawerContent, Function3 callControlsContent, Function0 onBackClick,
            boolean imeInsetsActive, float headerHeight, Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a impl = (androidx.compose.runtime.a) composer;
        impl.l0(-1091472751);
        boolean showInput = itemInfo.enabled;
        boolean showPanel = showInput && sheetState.inputState.panelVisible;
        DensityConverter density = (DensityConverter) impl.q(CompositionLocals.LocalDensity);
        boolean sizeKeysChanged = impl.n(density) | impl.e(onInsetChanged);
        Object sizeCallback = impl.X();
        if (sizeKeysChanged || sizeCallback == EmptyMarker11.EMPTY) {
            sizeCallback = new InputBarHeightLambda(density, onInsetChanged);
            impl.w0(sizeCallback);
        }
        Modifier2 barModifier = ScrollModifiers.onSizeChanged(SizeModifiers.fillMaxWidth(modifier, 1.0F), (ValueFunction) sizeCallback);
        MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, Alignments.HorizontalStart, impl, 0);
        int keyHash = Long.hashCode(impl.U);
        StateSource locals = impl.s();
        Modifier2 materialized = ModifierComposer.materialize(impl, barModifier);
        var nodeFactory = ComposeNodeKeys.constructor;
        if (impl.b_3 == null) {
            ComposeUtils2.throwInvalidApplier();
            throw null;
        }
        impl.p0();
        if (impl.T) {
            impl.r(nodeFactory);
        } else {
            impl.z0();
        }
        ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
        ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
        ComposerSetter.init(impl, ComposeNodeKeys.checkDeactivated);
        ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
        if (showInput) {
            impl.l0(-1091472700);
            callControlsContent.invoke(ColumnScopeImpl.INSTANCE, impl, Integer.valueOf(6));
            impl.y(false);
        } else {
            impl.l0(-1091472699);
            impl.y(false);
        }
        if (showPanel) {
            impl.l0(-1091472698);
            drawerContent.invoke(panelWidth, impl, Integer.valueOf(0));
            impl.y(false);
        } else {
            impl.l0(-1091472697);
            impl.y(false);
        }
        impl.y(true);
        impl.y(false);
    }
}
