// Pieces of ScopedLambdaAdapter that nothing in this program reaches (the default branch): the default branch (every type other than 0 and 1: no call builds one) is Compose foundation's scrollable-state modifier through scroll classes the tree doesn't hold (ScrollConnectionHolder, WindowScroller, SpanWalker over a ScrollOffsetState); kept out of the build, named in the README.

package unnamed;

final class ScopedLambdaAdapterUnreached {
    void kindDefault() {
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
                        !flag || ((SnapshotMutableFloatState) state.visibleSize).i() == 0.0F ? false : trueValue,
                        directionFlag);
                composer.y(false);
                return result;
            }
}
