/*
 * Applies participant events to a RoomEngine owner. Recording and track-state events update the
 * owner's fields and then invoke its stateCallback. A track-subscribed event is forwarded as a
 * TrackSubscribed event to the participant held in participantRef. Other event types are ignored,
 * and emit returns UnitMarker.INSTANCE without suspending.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;
import kotlin.coroutines.Continuation;

/**
 * Collector for [Participant] events.
 */
public final class ParticipantEventCollector implements Emitter {
    public final RoomEngine owner;

    public ParticipantEventCollector(RoomEngine roomRef) {
        this.owner = roomRef;
    }


    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ParticipantEvent2 event = (ParticipantEvent2)obj;
        if (event instanceof ParticipantEvent2.RecordingChangedEvent) {
            // isRecording is the inverse of stopped, so a stop event sets it to false.
            this.owner.isRecording = !((ParticipantEvent2.RecordingChangedEvent)event).stopped;
            this.owner.stateCallback.invoke(UnitMarker.INSTANCE);
        } else if (event instanceof ParticipantEvent2.TrackUpdatedEvent) {
            this.owner.trackState = ((ParticipantEvent2.TrackUpdatedEvent)event).state;
            this.owner.stateCallback.invoke(UnitMarker.INSTANCE);
        } else if (event instanceof ParticipantEvent2.TrackSubscribedEvent) {
            ParticipantEvent2.TrackSubscribedEvent trackSubscribedEvent = (ParticipantEvent2.TrackSubscribedEvent)event;
            // If participantRef is empty, or the f() map has no publication for the event's sid,
            // the event is dropped silently.
            Participant localParticipant = (Participant) this.owner.participantRef.get();
            if (localParticipant != null) {
                TrackPublication trackPublication = (TrackPublication) localParticipant.f().get(trackSubscribedEvent.info.sid);
                if (trackPublication != null) {
                    localParticipant.d_3.a(
                            new ParticipantEvents.TrackSubscribed(localParticipant, trackPublication, trackSubscribedEvent.track),
                            localParticipant.c_3
                    );
                }
            }
        }

        return UnitMarker.INSTANCE;
    }
}
