package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session job CallItemDelegate.CallViewHolder.connect launches: connects the manager's room to
 * url with token, then turns the local microphone and camera on or off as asked, mutes the remote
 * audio when muteAll is set and rebuilds the call notification. A failed connection is logged and
 * ends the job.
 */
public final class RoomConnector extends AbstractLambda implements BinaryAction {
    public final LiveKitSessionManager manager;
    public final String url;
    public final String token;
    public final boolean cameraOn;
    public final boolean micOn;
    public final boolean muteAll;
    public int label;

    public RoomConnector(LiveKitSessionManager manager, String url, String token, boolean cameraOn, boolean micOn, boolean muteAll, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.url = url;
        this.token = token;
        this.cameraOn = cameraOn;
        this.micOn = micOn;
        this.muteAll = muteAll;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomConnector(this.manager, this.url, this.token, this.cameraOn, this.micOn, this.muteAll, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomConnector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label < 0 || this.label > 3) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            // Each step resumes here with its result; a failed step throws and ends the job. The
            // steps are LiveKit's suspend functions, which resume with Kotlin's own Result.
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                if (this.manager.room.connect(this.url, this.token, new io.livekit.android.ConnectOptions(), this) == suspended) {
                    return suspended;
                }
            }
            if (this.label == 1) {
                this.label = 2;
                if (this.manager.room.getLocalParticipant().setMicrophoneEnabled(this.micOn, this) == suspended) {
                    return suspended;
                }
            }
            if (this.label == 2) {
                this.label = 3;
                if (this.manager.room.getLocalParticipant().setCameraEnabled(this.cameraOn, this) == suspended) {
                    return suspended;
                }
            }
            if (this.muteAll) {
                this.manager.setRemoteAudioMuted(true);
            }
            this.manager.updateNotification();
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Failed to connect the call");
        }
        return UnitMarker.INSTANCE;
    }
}
