/*
 * A suspending one-argument function that pushes captured settings into a PlayerController. It
 * sets the mode, volume and index, disables the player, and optionally sets the position to
 * Long.MIN_VALUE. create copies the captured values into a fresh instance for each completion.
 * invoke runs that instance at once. The body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PlayerStateUpdater extends AbstractLambda implements ValueFunction {
    public final PlayerController player;
    public final PlayerMode mode;
    public final float volume;
    public final int index;
    public final boolean reset;

    public PlayerStateUpdater(PlayerController player, PlayerMode mode, float volume, int index, boolean reset, Continuation<? super PlayerStateUpdater> completion) {
        // The arity 1 matches the single completion argument that invoke receives.
        super(1, completion);
        this.player = player;
        this.mode = mode;
        this.volume = volume;
        this.index = index;
        this.reset = reset;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new PlayerStateUpdater(this.player, this.mode, this.volume, this.index, this.reset, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs on a new instance, so concurrent invocations share no state.
        return ((PlayerStateUpdater) this.create((Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        PlayerController player = this.player;
        ((MutableStateHolder2) player.modeState).setValue(this.mode);
        player.setVolume(this.volume);
        player.setIndex(this.index);
        player.setEnabled(false);
        // The position is changed only when reset is true; otherwise it keeps its current value.
        if (this.reset) {
            ((MutableStateHolder2) player.positionState).setValue(Long.valueOf(Long.MIN_VALUE));
        }
        return UnitMarker.INSTANCE;
    }
}
