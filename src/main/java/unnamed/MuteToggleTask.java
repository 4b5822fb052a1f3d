package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine LiveKitSessionManager launches when the notification's mute action was pressed
 * (isMuted is flipped before): turns the local microphone off while muted and on otherwise, then
 * rebuilds the call notification so it shows the new state. A failure is logged and the
 * notification is still rebuilt.
 */
public final class MuteToggleTask extends AbstractLambda implements BinaryAction {
    public final LiveKitSessionManager manager;
    public int label;

    public MuteToggleTask(LiveKitSessionManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MuteToggleTask(this.manager, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((MuteToggleTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    if (this.manager.room.getLocalParticipant().setMicrophoneEnabled(!this.manager.isMuted, this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    ResultUtils.throwOnFailure(result);
                    break;
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Failed to toggle the microphone");
        }
        this.manager.updateNotification();
        return UnitMarker.INSTANCE;
    }
}
