package unnamed;

public abstract class ComposeHelpers {

    public static final void ContentWithModifier(
            final SelectionManager modifier,
            final ComposableLambdaImpl2 content,
            ValueProvider $composer,
            final int $changed
    ) {
        int $dirty = $changed;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        composer.n0(-954926513);
        // Always ORs in the comparison for modifier, even when $changed already has bits for it;
        // the bits for content come only from $changed.
        $dirty = $changed | (composer.e(modifier) ? 4 : 2);

        // The second argument is false only when bit 0 is clear and bits 0x13 equal 18, that is
        // value 2 for the first parameter and 16 for the second.
        if (composer.c0(($dirty) & 0x1, (($dirty) & 0x13) != 18)) {
            doc composables = fb4.a_4;
            // Masking with 126 passes on bits 1–6, the bits for both parameters, without bit 0.
            ComposeStateUtils.ShowAsyncState(modifier, content, (ValueProvider) (composer), ($dirty) & 126);
        } else {
            composer.f0();

        }

        ScopeUpdateScope endRestartGroup = composer.C();
        if (endRestartGroup != null) {
            // The update block captures the original $changed, not $dirty.
            endRestartGroup.block = new PopupContentLambda(modifier, content, $changed, 1);
        }
    }


    public static final void ContentWithArrangement(
            final ContentUpdater arrangement,
            final ComposableLambdaImpl2 content,
            ValueProvider $composer,
            final int $changed
    ) {
        int $dirty = $changed;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        composer.n0(2080741862);

        // A parameter is compared only when the caller left its bits at 0: 4 if composer.e returns
        // true, else 2 (32 or 16 for the second).
        if (((($changed) & 6) == 0)) {
            $dirty |= composer.e(arrangement) ? 4 : 2;
        }
        if (((($changed) & 48) == 0)) {
            $dirty |= composer.e(content) ? 32 : 16;
        }

        if (composer.c0(($dirty) & 0x1, (($dirty) & 0x13) != 18)) {
            doc composables = fb4.a_4;
            ComposeStateUtils.ShowLoadingState(arrangement, content, (ValueProvider) (composer), ($dirty) & 126);
        } else {
            composer.f0();
        }

        ScopeUpdateScope endRestartGroup = composer.C();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrangementContentLambda(arrangement, content, $changed, 1);
        }
    }


    // Returns the value among 1, 2, 3 whose zero-based index equals flag, or 1 if none does.
    public static int mapIndexToValue(int flag) {
        int[] values = new int[3];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        int index = 0;

        int value;
        for (int length = values.length; index < length; ++index) {
            value = values[index];
            int i = value - 1;
            if (value == 0) {
                throw null;
            }

            // Example: flag 2 returns 3, while flag 3 or any negative flag falls through to 1.
            if (i == flag) {
                return value;
            }
        }

        value = 1;
        return value;
    }

}
