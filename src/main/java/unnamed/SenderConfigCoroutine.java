/*
 * Suspend lambda that configures a WebRTC transceiver for a published track. It applies the stream
 * name and participant state to the transceiver, records the transceiver's sender on the track
 * info, applies the degradation preference for the capture source, and then makes one more call on
 * the participant. create copies the captured values into a fresh instance, and invoke chains
 * create with invokeSuspend. The body contains no suspension point and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import livekit.org.webrtc.RtpParameters;
import livekit.org.webrtc.RtpTransceiver;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SenderConfigCoroutine extends AbstractLambda implements BinaryAction {
    public final RtpTransceiver $transceiver;
    public final TrackOptions $trackOptions;
    public final io.livekit.android.room.participant.b $participant;
    public final TrackInfo $trackInfo;
    public final RoomSettings $roomSettings;

    public SenderConfigCoroutine(
            RtpTransceiver transceiver,
            TrackOptions trackOptions,
            io.livekit.android.room.participant.b participant,
            TrackInfo trackInfo,
            RoomSettings roomSettings,
            Continuation continuation) {
        // Arity 2 matches invoke's two parameters, the scope and the continuation.
        super(2, continuation);
        this.$transceiver = transceiver;
        this.$trackOptions = trackOptions;
        this.$participant = participant;
        this.$trackInfo = trackInfo;
        this.$roomSettings = roomSettings;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new SenderConfigCoroutine(
                this.$transceiver,
                this.$trackOptions,
                this.$participant,
                this.$trackInfo,
                this.$roomSettings,
                continuation
        );
    }

    public final Object invoke(Object value, Object value1) {
        return ((SenderConfigCoroutine) create((CoroutineScope) value, (Continuation) value1))
                .invokeSuspend(UnitMarker.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons dq = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any transceiver work is done.
        ResultUtils.throwOnFailure(value);
        TransceiverSetup.apply(
                this.$transceiver,
                this.$trackOptions.streamName,
                this.$participant.H
        );
        // The sender is read after setup and stored on the track info.
        this.$trackInfo.sender = this.$transceiver.b;
        RtpParameters.DegradationPreference degradationPreference = this.$trackOptions.degradationPreference;
        List supportedCodecs = WebRtcUtils.SUPPORTED_CODECS;
        CaptureType.Source captureType = this.$trackOptions.captureSource;
        // When the track options name no capture source, the room's current options decide:
        // SCREEN_SHARE when screen sharing, CAMERA otherwise.
        if (captureType == null) {
            if (this.$roomSettings.currentOptions().isScreenShare) {
                captureType = CaptureType.Source.SCREEN_SHARE;
            } else {
                captureType = CaptureType.Source.CAMERA;
            }
        }
        WebRtcUtils.applyDegradationPreference(this.$transceiver, degradationPreference, captureType);
        this.$participant.z_2.l();
        return UnitMarker.INSTANCE;
    }
}
