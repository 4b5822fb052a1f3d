/*
 * Keeps a RememberedState in the composer across recompositions, building it from the state
 * obtained for this composer and reusing it until that state changes.
 */
package unnamed;

public final class ComposeRememberHelper {
    public static final ComposeRememberHelper INSTANCE = new ComposeRememberHelper();

    private ComposeRememberHelper() {
    }

    public static RememberedState rememberState(Composer composer) {
        EffectContext effectContext = EffectDefaults.DEFAULT;
        ComposeState state = StateHelper.obtain(composer);
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        boolean changed = composerImpl.n(state);
        Object rememberedValue = composerImpl.X();
        // A stored value is reused only when the state is unchanged and the slot is not the empty
        // marker; otherwise a new one is built and stored.
        if (!changed) {
            Composer.Companion.getClass();
            if (rememberedValue != EmptyMarker11.EMPTY) {
                return (RememberedState) rememberedValue;
            }
        }
        rememberedValue = new RememberedState(state, null, 2, null);
        composerImpl.w0(rememberedValue);
        return (RememberedState) rememberedValue;
    }
}
