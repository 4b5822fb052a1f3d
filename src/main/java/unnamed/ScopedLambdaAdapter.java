package unnamed;

/**
 * Dispatches on type: 0 remembers a LoadingViewModel, 1 renders GradientBackground, any other
 * value builds the scroll modifier from a ScrollOffsetState payload.
 */
public final class ScopedLambdaAdapter implements Function3 {
    public final int type;
    public final Object payload;
    public final boolean flag;

    public ScopedLambdaAdapter(Object payload, boolean flag, int type) {
        this.type = type;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int type = this.type;
        int instanceChangedBit = 4;
        ComposerEmpty companion = Composer.Companion;
        boolean falseValue = false;
        boolean trueValue = true;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                Function0 callback = (Function0) payload;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composerApi = (Composer) arg2;
                ((Integer) arg3).getClass();
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                composer.l0(-196777734);
                TracingState tracingState = ComposeTracing.STATE;
                long color = ((Colors) composer.q(LocalColor.KEY)).value;
                // Uses | rather than || so that all three change checks run on every call. The
                // cached model is rebuilt when color, callback or flag differs.
                boolean changed = composer.d(color) | composer.n(callback) | composer.a(flag);
                Object remembered = composer.X();
                // The stored value is reused only when nothing changed and the slot is not EMPTY;
                // otherwise a new model is created and stored.
                if (!changed) {
                    companion.getClass();
                    if (remembered != EmptyMarker11.EMPTY) {
                        Modifier2 result = ProbeRunner.applyOptions(modifier, (ValueFunction) remembered);
                        // Every return path calls y(false) after the l0 call at entry; keep them
                        // paired when adding exits.
                        composer.y(false);
                        return result;
                    }
                }
                remembered = new LoadingViewModel(color, callback, flag);
                composer.w0(remembered);
                Modifier2 result = ProbeRunner.applyOptions(modifier, (ValueFunction) remembered);
                composer.y(false);
                return result;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) payload;
                Function3 content = (Function3) arg1;
                ValueProvider composerApi = (ValueProvider) arg2;
                int changedFlags = (Integer) arg3;
                content.getClass();
                // Only when neither bit 2 nor bit 4 is already set, this records 4 if putObject
                // reports content as changed and 2 if it does not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composerApi.putObject(content) ? 2 : instanceChangedBit;
                }
                // Rendering is skipped only when the masked flags equal 18 (bits 0x10 and 0x2 set,
                // bit 0x1 clear). For example, 0x12 skips, while 0x13 or 0x14 runs.
                boolean shouldRun = (changedFlags & 0x13) != 18 ? true : falseValue;
                int forceBit = changedFlags & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                if (composer.c0(forceBit, shouldRun)) {
                    doc tracingState = fb4.a_4;
                    NavBarComponentsKt.GradientBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), flag,
                            TextRangeUtils.rememberValue(809408530, new ArrayTableWithCounter(1, content), composer),
                            composer, 384);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                ScrollOffsetState state = (ScrollOffsetState) payload;
                MutableValue2 orientation = state.orientation;
                Modifier2 modifier = (Modifier2) arg1;
                Composer composerApi = (Composer) arg2;
                ((Integer) arg3).getClass();
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                composer.l0(-2137546592);
                TracingState tracingState = ComposeTracing.STATE;
                // directionFlag is false only for a horizontal orientation under an RTL layout
                // direction.
                int rtl = composer.q(CompositionLocals.LocalLayoutDirection) == LayoutDirectionValue.Rtl ? 1 : 0;
                boolean directionFlag = (Orientation4) ((MutableStateHolder2) orientation).getValue()
                        == Orientation4.Vertical || rtl == 0;
                boolean stateChanged = composer.n(state);
                Object remembered = composer.X();
                remember: {
                    if (!stateChanged) {
                        companion.getClass();
                        if (remembered != EmptyMarker11.EMPTY) {
                            break remember;
                        }
                    }
                    remembered = new SpanWalker(state, 4);
                    composer.w0(remembered);
                }
                MutableValue2 derived = androidx.compose.runtime.c.f((ValueFunction) remembered, composer);
                Object rememberedController = composer.X();
                companion.getClass();
                Object empty = EmptyMarker11.EMPTY;
                // The controller has no keys, so it is created once when the slot is EMPTY. Later
                // state changes never replace it.
                if (rememberedController == empty) {
                    StateActionDispatcher deltaCallback = new StateActionDispatcher(derived, 7);
                    LoadingViewModel controller = new LoadingViewModel(deltaCallback);
                    composer.w0(controller);
                    rememberedController = controller;
                }
                ScrollableController scrollableController = (ScrollableController) rememberedController;
                boolean controllerChanged = composer.n(scrollableController) | composer.n(state);
                Object rememberedHandler = composer.X();
                // The handler is rebuilt whenever the controller or the state object differs from
                // the last composition.
                if (controllerChanged || rememberedHandler == empty) {
                    rememberedHandler = new ScrollConnectionHolder(scrollableController, state);
                    composer.w0(rememberedHandler);
                }
                ScrollConnectionHolder handler = (ScrollConnectionHolder) rememberedHandler;
                // The third argument is true only when flag is set and the scroll range
                // (visibleSize, the maximum offset) is nonzero.
                Modifier2 result = WindowScroller.applyToElement(Modifier2.COMPANION, handler,
                        (Orientation4) ((MutableStateHolder2) orientation).getValue(),
                        !flag || ((d8g) state.visibleSize).i() == 0.0F ? false : trueValue,
                        directionFlag);
                composer.y(false);
                return result;
            }
        }
    }
}
