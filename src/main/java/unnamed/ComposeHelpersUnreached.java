// Pieces of ComposeHelpers that nothing in this program reaches (functions: ContentWithModifier, ContentWithArrangement): each is called only by its own restart block (PopupContentLambda kind 1, ArrangementContentLambda), which only it builds; another version's code, calling ComposeStateUtils.ShowAsyncState / ShowLoadingState, written against the real Compose API the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

final class ComposeHelpersUnreached {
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
            OpaqueKey composables = ComposerKt.a_4;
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
            OpaqueKey composables = ComposerKt.a_4;
            ComposeStateUtils.ShowLoadingState(arrangement, content, (ValueProvider) (composer), ($dirty) & 126);
        } else {
            composer.f0();
        }

        ScopeUpdateScope endRestartGroup = composer.C();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrangementContentLambda(arrangement, content, $changed, 1);
        }
    }
}
