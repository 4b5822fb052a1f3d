/*
 * Compose-compiled function that draws a horizontal pager by passing its arguments, or defaults,
 * to PagerLayout.render. It first folds per-parameter change flags into dirty words, and
 * composer.c0 then decides whether the body runs or is skipped. When the body runs with bit 0 of
 * $changed set and composer.K() false, the caller's values are used. Otherwise padding, page size,
 * alignment, fling behavior, scroll connection, transition, animation holder and reactive are
 * replaced by defaults. The fling handler and scroll connection are kept in remembered slots.
 * Finally the restart scope receives a block that replays the call with the resolved values and
 * the original flag words.
 */
package unnamed;

public abstract class ComposeLayoutHost {
    public static final void Render(
            PagerState layoutConfig,
            Modifier2 selectionState,
            PaddingValues viewportInsets,
            PageSizeSpec insetPadding,
            Alignment2.Vertical animStyle,
            FlingHandler velocityDecay,
            boolean reactive,
            ValueFunction edgeEffect,
            TimeSource obstructionBounds,
            StateTransition viewportSize,
            OverscrollHandler items,
            FourArgFunction pageSnapListener,
            Composer flingAnimator,
            int $changed,
            int $default
    ) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) flingAnimator;
        // The integer is this function's group key and must stay fixed so stored slots line up
        // across recompositions.
        composer.n0(1860873769);

        // change flags of the parameters, as laid out by the Compose compiler
        int dirty = $changed | (composer.n(layoutConfig) ? 4 : 2);
        // When bits 0x30 of $changed already describe selectionState, the composer is not asked
        // about it again.
        int dirty1 = (($changed & 0x30) == 0 ? dirty | (composer.n(selectionState) ? 32 : 16) : dirty) | 0x365b6d80;
        // Bit 0x400 of $default means edgeEffect was omitted, and the defaults branch then sets
        // key to null. The caller-values and skip paths keep the argument as given.
        int keyDefault = $default & 0x400;
        int dirty2;
        ValueFunction key;
        if (keyDefault != 0) {
            dirty2 = 24582;
            key = edgeEffect;
        } else {
            key = edgeEffect;
            dirty2 = (composer.e(edgeEffect) ? 4 : 2) | 0x6000;
        }
        int dirty3 = dirty2 | 0x590;

        FlingHandler flingBehavior;
        PageSizeSpec pageSize;
        Alignment2.Vertical alignment;
        OverscrollHandler animSpecHolder;
        TimeSource scrollConnection;
        PaddingValues padding;
        StateTransition transition;

        // The second argument is false only when both masked flag words equal their fixed values;
        // any other combination forces the body to run.
        if (composer.c0(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            composer.h0();
            int flags;
            int flags1;
            // Caller-values path: arguments are used as given, and no remembered slot is read or
            // written.
            if (($changed & 1) != 0 && !composer.K()) {
                composer.f0();
                flags = dirty1 & 0xfe3fffff;
                pageSize = insetPadding;
                alignment = animStyle;
                flingBehavior = velocityDecay;
                transition = viewportSize;
                animSpecHolder = items;
                flags1 = dirty3 & ~0x1c70;
                padding = viewportInsets;
                scrollConnection = obstructionBounds;
            } else {
                // --- parameter defaults ---
                PaddingValuesImpl defaultPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F, null);
                FillPageSize defaultPageSize = FillPageSize.INSTANCE;
                Alignment2.Vertical defaultAlignment = Alignments.VerticalCenter;
                int stateFlags = dirty1 & 0xe | 0x30000;
                SnapStrategy snapStrategy = new SnapStrategy(1);
                FloatDecaySpec decaySpec = DecaySpecs.remember(composer);
                SpringSpec animSpec = new SpringSpec(0.0F, 400.0F, Float.valueOf(1.0F), 1, null);
                DensityConverter density = (DensityConverter) composer.q(CompositionLocals.LocalDensity);
                TextDirection2 layoutDir = (TextDirection2) composer.q(CompositionLocals.LocalLayoutDirection);
                boolean inputsChanged = ((stateFlags & 0xe ^ 6) > 4 && composer.n(layoutConfig) || (stateFlags & 6) == 4)
                        | composer.n(decaySpec) | composer.n(animSpec) | composer.n(snapStrategy);
                // The handler must be rebuilt if the composer reports a change in the pager state,
                // decay spec, spring spec, snap strategy, density or layout direction.
                boolean changed = composer.n(density) | inputsChanged | composer.c(layoutDir.ordinal());

                // remembered fling behavior
                Object remembered = composer.X();
                // A handler is built only when an input changed or the slot holds
                // EmptyMarker11.EMPTY. Otherwise the earlier handler is cast and reused, so it
                // keeps its state across recompositions.
                if (changed || remembered == EmptyMarker11.EMPTY) {
                    // The direction lambda captures the pager state and the current layout
                    // direction, which is why the layout direction ordinal is part of the change
                    // check above.
                    SwitchLambda directionLambda = new SwitchLambda(7, layoutConfig, layoutDir);
                    SnapLayoutProvider provider = new SnapLayoutProvider(layoutConfig, directionLambda, snapStrategy);
                    SnapFlingHandler handler = new SnapFlingHandler(provider, decaySpec, animSpec);
                    composer.w0(handler);
                    remembered = handler;
                }
                flingBehavior = (FlingHandler) remembered;
                flags = dirty1 & 0xfe3fffff;
                key = keyDefault != 0 ? null : key;

                // remembered nested scroll connection
                Orientation4 axis = Orientation4.Horizontal;
                int connectionFlags = dirty1 & 0xe | 0x1b0;
                boolean stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.n(layoutConfig) || (connectionFlags & 6) == 4;
                Object rememberedConnection = composer.X();
                // Keyed only on the pager state; the axis is fixed to Horizontal, so no other
                // input can change this connection.
                if (stateChanged || rememberedConnection == EmptyMarker11.EMPTY) {
                    rememberedConnection = new PagerScrollConnection(layoutConfig, axis);
                    composer.w0(rememberedConnection);
                }
                scrollConnection = (PagerScrollConnection) rememberedConnection;
                transition = StartState.INSTANCE;
                animSpecHolder = AnimSpecHolders.remember(composer);
                pageSize = defaultPageSize;
                alignment = defaultAlignment;
                // reactive is forced to true on this path, whatever the caller passed.
                reactive = true;
                flags1 = dirty3 & ~0x1c70;
                padding = defaultPadding;
            }
            composer.z();
            // Orientation is always Horizontal and horizontal alignment is always
            // HorizontalCenter, whichever branch supplied the other values.
            PagerLayout.render(selectionState, layoutConfig, padding, Orientation4.Horizontal, flingBehavior, reactive,
                    animSpecHolder, pageSize, scrollConnection, key, Alignments.HorizontalCenter, alignment, transition,
                    pageSnapListener, composer,
                    0x36180d80 | (0x6000 | flags >> 3 & 0xe | flags << 3 & 0x70), flags1 << 6 & 0x380 | 0x1b6c06);
        } else {
            // Skipped pass: nothing is rendered, and the caller's arguments go unchanged into the
            // restart block.
            composer.f0();
            padding = viewportInsets;
            pageSize = insetPadding;
            alignment = animStyle;
            flingBehavior = velocityDecay;
            scrollConnection = obstructionBounds;
            transition = viewportSize;
            animSpecHolder = items;
        }

        // schedule recomposition with the same arguments
        ScopeUpdateScope scope = composer.C();
        // When a scope exists, recomposition reruns Render through this block with the values
        // resolved above and the original $changed and $default.
        if (scope != null) {
            scope.block = new SuspendInvokeWrapper(layoutConfig, selectionState, padding, pageSize, alignment,
                    flingBehavior, reactive, key, scrollConnection, transition, animSpecHolder, pageSnapListener,
                    $changed, $default);
        }
    }
}
