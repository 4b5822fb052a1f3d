/*
 * Sizes the modifier to 26 by 16 and draws on a canvas with a block built from the color and an
 * angle that an infinite transition keeps advancing. That block is cached and is rebuilt only when
 * the angle state or the color changes. When a scope is returned, it is given a
 * TypingIndicatorRestart holding the same arguments.
 */
package unnamed;

public abstract class TypingIndicatorKt {
    public static final void TypingIndicator(long color, Modifier2 modifier2, ValueProvider valueProvider, int changed) {
        int dirty;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(-346607908);
        // The color check contributes 4 when it reports a change and 2 otherwise.
        dirty = (composer.d(color) ? 4 : 2) | changed;
        if (composer.c0(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey content = ComposerKt.a_4;
            // Angle loops through one full turn (2 * PI) every 1200 ms
            AnimatedValue stateAnimateFloat = InfiniteTransition.animateFloat(InfiniteTransition.remember("typing", composer, 0), 0.0f, 6.2831855f, InfiniteRepeatableSpec.of(AnimationSpecs.tween(1200, 2, ColorDefaults.TRANSITION_SPEC), InfiniteRepeatableSpec.RESTART, 4), "angle", composer, 28728, 0);
            DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
            Modifier2 sizedModifier = SizeModifiers.size(modifier2, 26.0f, 16.0f);
            // Rebuild the draw block only when the angle state or the color changed
            boolean invalid = composer.n(stateAnimateFloat) | ((dirty & 14) == 4);
            Object remembered = composer.X();
            // Taken together, these two checks create a new drawer when invalid or when nothing is
            // stored yet, and otherwise reuse the stored one.
            if (invalid || remembered != EmptyMarker11.EMPTY) {
                if (invalid || remembered == EmptyMarker11.EMPTY) {
                    remembered = new TypingDotsDrawer(color, stateAnimateFloat);
                    composer.w0(remembered);
                }
            }
            CanvasComposable.canvas(sizedModifier, (ValueFunction) remembered, composer, 0);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The original changed flags are stored here, not the combined dirty value.
            scope.block = new TypingIndicatorRestart(color, modifier2, changed);
        }
    }
}
