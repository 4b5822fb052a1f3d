/*
 * A three-argument Compose lambda whose branch is fixed by type at construction; the payload and
 * the flag feed that branch. Type 0 returns the incoming modifier with a cached drawing step,
 * rebuilding the cache only when its inputs change. Type 1 emits the background around the
 * supplied content, or skips it when the change flags and c0 allow. Any other type throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Dispatches on type: 0 draws a selection handle's icon (ChatVideoComposables.ShowVideoBorder),
 * 1 renders GradientBackground; the other types' bodies stand in ScopedLambdaAdapterUnreached.java.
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
                // Each return path of this branch ends with composer.y(false) after this call, so
                // any new exit must do the same.
                composer.l0(-196777734);
                OpaqueKey tracingState = ComposerKt.a_4;
                long color = ((ColorBrush) composer.q(BrushLocals.LOCAL)).handleColor;
                // Non-short-circuit | makes all three calls run every time. If any returns true, a
                // new HandleDrawCache is built from the colour, the callback and the flag, then
                // stored.
                boolean changed = composer.d(color) | composer.n(callback) | composer.a(flag);
                Object remembered = composer.X();
                if (!changed) {
                    companion.getClass();
                    // Otherwise the stored value is reused, unless it is the empty marker.
                    if (remembered != EmptyMarker11.EMPTY) {
                        Modifier2 result = DrawModifiers.drawWithCache(modifier, (ValueFunction) remembered);
                        composer.y(false);
                        return result;
                    }
                }
                remembered = new HandleDrawCache(color, callback, flag);
                composer.w0(remembered);
                Modifier2 result = DrawModifiers.drawWithCache(modifier, (ValueFunction) remembered);
                composer.y(false);
                return result;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) payload;
                Function3 content = (Function3) arg1;
                ValueProvider composerApi = (ValueProvider) arg2;
                int changedFlags = (Integer) arg3;
                content.getClass();
                // When bits 1 and 2 are both clear, the content's change flag is filled in here:
                // bit 4 if putObject returns true, else bit 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composerApi.putObject(content) ? 2 : instanceChangedBit;
                }
                // The masked value equals 18 only when bits 16 and 2 are set and bit 1 is clear.
                // For example, flags 18 give false, while 19 or 6 give true; c0 makes the final
                // call from bit 1 and this result.
                boolean shouldRun = (changedFlags & 0x13) != 18 ? true : falseValue;
                int forceBit = changedFlags & 1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerApi;
                if (composer.c0(forceBit, shouldRun)) {
                    OpaqueKey tracingState = ComposerKt.a_4;
                    NavBarComponentsKt.GradientBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), flag,
                            TextRangeUtils.rememberValue(809408530, new ArrayTableWithCounter(1, content), composer),
                            composer, 384);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // default branch (the scroll modifier over a ScrollOffsetState): no call builds a type other than 0 and 1; its body stands in ScopedLambdaAdapterUnreached.java
        }
        throw new IllegalStateException("ScopedLambdaAdapter type " + type);
    }
}
