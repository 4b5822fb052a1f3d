package unnamed;

import io.livekit.android.room.Room;
import java.util.Objects;
import livekit.org.webrtc.FrameCryptor;

// Pieces of FrameCryptionDispatcher that nothing in this program reaches (kinds/functions: 5, 6, onFrameCryptionStateChanged): another version's code (the LiveKit end-to-end encryption of a newer livekit-android, set up only by FrameCryptorManager, which nothing constructs); kept out of the build, named in the README.
final class FrameCryptionDispatcherUnreached {
    int variant;
    Object first, second, third, fourth;

    @Override // livekit.org.webrtc.FrameCryptor.Observer
    public final void onFrameCryptionStateChanged(String participantId, FrameCryptor.FrameCryptionState state) {
        FrameCryptorManager manager = (FrameCryptorManager) this.first;
        Room room = (Room) this.second;
        io.livekit.android.room.track.TrackPublication trackHandle = (io.livekit.android.room.track.TrackPublication) this.third;
        switch (this.variant) {
            case 5: {
                io.livekit.android.room.participant.LocalParticipant participant = (io.livekit.android.room.participant.LocalParticipant) this.fourth;
                // Fails fast with NullPointerException if no participant is bound.
                participant.getClass();
                LogLevel level = LogLevel.INFO;
                // Logs only when INFO is at or above the configured level and a logger is
                // installed.
                if (level.compareTo(LoggerConfig.logLevel) >= 0) {
                    LogWriter logger = LoggerConfig.logWriter;
                    if (logger != null) {
                        logger.log(level, null, "Sender::onFrameCryptionStateChanged: " + participantId + ", state:  " + state);
                    }
                }
                EncryptionListener emitEvent = manager.currentSource;
                // emitEvent must be set before any cryption state arrives; otherwise this throws.
                if (emitEvent == null) {
                    IntrinsicsKt.throwUninitialized("emitEvent");
                    throw null;
                }
                // The handle must still hold a track, or requireNonNull throws here.
                emitEvent.invoke(new io.livekit.android.events.RoomEvent.TrackE2EEStateEvent(room, Objects.requireNonNull(trackHandle.getTrack()), trackHandle, participant, FrameCryptorManager.mapCryptionState(state)));
                return;
            }
            default: {
                io.livekit.android.room.participant.RemoteParticipant participant = (io.livekit.android.room.participant.RemoteParticipant) this.fourth;
                room.getClass();
                LogLevel level = LogLevel.INFO;
                if (level.compareTo(LoggerConfig.logLevel) >= 0) {
                    LogWriter logger = LoggerConfig.logWriter;
                    if (logger != null) {
                        logger.log(level, null, "Receiver::onFrameCryptionStateChanged: " + participantId + ", state:  " + state);
                    }
                }
                EncryptionListener emitEvent = manager.currentSource;
                if (emitEvent == null) {
                    IntrinsicsKt.throwUninitialized("emitEvent");
                    throw null;
                }
                emitEvent.invoke(new io.livekit.android.events.RoomEvent.TrackE2EEStateEvent(room, Objects.requireNonNull(trackHandle.getTrack()), trackHandle, participant, FrameCryptorManager.mapCryptionState(state)));
                return;
            }
        }
    }
}
