/*
 * Coroutine body that sets the shared MutableState to PlayerStatus.Pause when the controller's
 * isShowingSpinner state is true, and leaves it untouched otherwise. create copies the captured
 * controller and state into a fresh instance, and invoke creates one and runs its body at once.
 * The body has no suspension point, so it always completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PauseStateCoroutine extends AbstractLambda implements Function2 {
    public final MutableState pauseState;
    public final VideoPlaybackController session;

    public PauseStateCoroutine(VideoPlaybackController videoPlaybackController, MutableState pauseState, Continuation<? super PauseStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.session = videoPlaybackController;
        this.pauseState = pauseState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PauseStateCoroutine(this.session, this.pauseState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PauseStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resume is rethrown here before any state is read.
        Result5.throwOnFailure(obj);
        if ((Boolean) ((MutableStateHolder2) this.session.isShowingSpinner).getValue()) {
            PlayerStatus status = PlayerStatus.Pause;
            float smallPadding = PlayerDimens.smallPadding;
            this.pauseState.setValue(status);
        }
        return UnitMarker.INSTANCE;
    }
}
