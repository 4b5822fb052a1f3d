package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine CallItemDelegate launches when a bound call's controls change without a new room:
 * turns the local microphone and camera on or off as the props say, mutes or unmutes every remote
 * audio track (muteAll), then rebuilds the call notification. A failure is logged and the
 * remaining steps are skipped; the notification is still rebuilt.
 */
public final class MediaToggler extends AbstractLambda implements BinaryAction {
    public final LiveKitSessionManager manager;
    public final boolean micOn;
    public final boolean cameraOn;
    public final boolean muteAll;
    public int label;

    public MediaToggler(LiveKitSessionManager manager, boolean micOn, boolean cameraOn, boolean muteAll, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.micOn = micOn;
        this.cameraOn = cameraOn;
        this.muteAll = muteAll;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaToggler(this.manager, this.micOn, this.cameraOn, this.muteAll, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaToggler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label < 0 || this.label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    this.label = 1;
                    if (this.manager.room.getLocalParticipant().setMicrophoneEnabled(this.micOn, this) == suspended) {
                        return suspended;
                    }
                    // fall through: the microphone is set
                case 1:
                    if (this.label == 1) {
                        ResultUtils.throwOnFailure(result);
                    }
                    this.label = 2;
                    if (this.manager.room.getLocalParticipant().setCameraEnabled(this.cameraOn, this) == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    ResultUtils.throwOnFailure(result);
                    break;
            }
            this.manager.setRemoteAudioMuted(this.muteAll);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Failed to update call controls");
        }
        this.manager.updateNotification();
        return UnitMarker.INSTANCE;
    }
}
