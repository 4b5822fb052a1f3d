/*
 * Event types for a LiveKit Room, each a nested final subclass of this abstract ag6 subtype. Every
 * subclass constructor passes null as the marker to the public constructor, which forwards to the
 * private one. Since ag6 receives null, the room goes no further than a non-null check. Subclasses
 * check selected arguments with getClass(), which throws NullPointerException on null. Only some
 * arguments are kept as public final fields, stored by reference.
 */
package unnamed;

import io.livekit.android.room.Room;
import io.livekit.android.room.participant.Participant;

import java.util.List;
import java.util.Map;

public abstract class RoomEvent extends ag6 {
    /**
     * Passes null to ag6 whatever room is given.
     */
    private RoomEvent(Room room) {
        super(null);
    }

    /**
     * The marker is ignored; every subclass passes null for it.
     */
    public RoomEvent(Room room, DefaultConstructorMarker marker) {
        this(room);
    }

    /**
     * Requires room and cause; the exception argument is neither checked nor kept.
     */
    public static final class ErrorEvent extends RoomEvent {
        public final bp5 cause;

        public ErrorEvent(Room room, Exception exception, bp5 cause) {
            super(room, null);
            room.getClass();
            cause.getClass();
            this.cause = cause;
        }
    }

    /**
     * All four arguments must be non-null. Only the two maps are kept, as the same objects, so
     * later changes to them show through these fields.
     */
    public static final class AttributesChanged extends RoomEvent {
        public final Map attributes;
        public final Map oldAttributes;

        public AttributesChanged(Room room, Participant participant, Map<String, String> attributes, Map<String, String> oldAttributes) {
            super(room, null);
            room.getClass();
            participant.getClass();
            attributes.getClass();
            oldAttributes.getClass();
            this.attributes = attributes;
            this.oldAttributes = oldAttributes;
        }
    }

    /**
     * topic may be null, and participant is neither checked nor kept. payload holds the caller's
     * array itself, so later writes to that array show here.
     */
    public static final class DataReceived extends RoomEvent {
        public final dga identity;
        public final byte[] payload;
        public final String topic;

        public DataReceived(Room room, byte[] payload, io.livekit.android.room.participant.f participant, String topic, dga identity) {
            super(room, null);
            room.getClass();
            payload.getClass();
            identity.getClass();
            this.payload = payload;
            this.topic = topic;
            this.identity = identity;
        }
    }

    /**
     * All three arguments must be non-null, but none is stored.
     */
    public static final class ParticipantJoined extends RoomEvent {
        public ParticipantJoined(Room room, io.livekit.android.room.participant.f participant, hie joinInfo) {
            super(room, null);
            room.getClass();
            participant.getClass();
            joinInfo.getClass();
        }
    }

    /**
     * Keeps participant and info, both of which must be non-null.
     */
    public static final class ParticipantInfoEvent extends RoomEvent {
        public final mg4 info;
        public final Participant participant;

        public ParticipantInfoEvent(Room room, Participant participant, mg4 info) {
            super(room, null);
            room.getClass();
            participant.getClass();
            info.getClass();
            this.participant = participant;
            this.info = info;
        }
    }

    /**
     * message must be non-null. Outside RoomEvent, the overload with the ignored marker is the way
     * in.
     */
    public static final class ParticipantMessage extends RoomEvent {
        private ParticipantMessage(Room room, io.livekit.android.room.participant.f participant, String message) {
            super(room, null);
            room.getClass();
            participant.getClass();
            message.getClass();
        }

        public ParticipantMessage(Room room, io.livekit.android.room.participant.f participant, String message, DefaultConstructorMarker marker) {
            this(room, participant, message);
        }
    }

    /**
     * name may be null and is not kept.
     */
    public static final class ParticipantNamed extends RoomEvent {
        public ParticipantNamed(Room room, Participant participant, String name) {
            super(room, null);
            room.getClass();
            participant.getClass();
        }
    }

    /**
     * metadata may be null and is not kept.
     */
    public static final class ParticipantMetadata extends RoomEvent {
        public ParticipantMetadata(Room room, Participant participant, String metadata) {
            super(room, null);
            room.getClass();
            participant.getClass();
        }
    }

    /**
     * Only room and participant are checked; publication and track may be null and are not kept.
     */
    public static final class ParticipantPair extends RoomEvent {
        public ParticipantPair(Room room, Participant participant, io.livekit.android.room.participant.e publication,
                io.livekit.android.room.participant.e track) {
            super(room, null);
            room.getClass();
            participant.getClass();
        }
    }

    /**
     * Both permission objects must be non-null, yet only participant is kept.
     */
    public static final class ParticipantPermission extends RoomEvent {
        public final Participant participant;

        public ParticipantPermission(Room room, Participant participant, Participant.b oldPermissions, Participant.b newPermissions) {
            super(room, null);
            room.getClass();
            participant.getClass();
            oldPermissions.getClass();
            newPermissions.getClass();
            this.participant = participant;
        }
    }

    /**
     * Keeps the publication, which must be non-null.
     */
    public static final class ParticipantPublication extends RoomEvent {
        public final io.livekit.android.room.participant.f publication;

        public ParticipantPublication(Room room, io.livekit.android.room.participant.f publication) {
            super(room, null);
            room.getClass();
            publication.getClass();
            this.publication = publication;
        }
    }

    /**
     * value is not kept, so the event carries no boolean.
     */
    public static final class BooleanEvent extends RoomEvent {
        public BooleanEvent(Room room, boolean value) {
            super(room, null);
            room.getClass();
        }
    }

    /**
     * Keeps the caller's list object after a non-null check, so later changes to that list show
     * here.
     */
    public static final class ParticipantsListed extends RoomEvent {
        public final List participants;

        public ParticipantsListed(Room room, List<? extends Participant> list) {
            super(room, null);
            room.getClass();
            list.getClass();
            this.participants = list;
        }
    }

    /**
     * RoomClosed, RoomOpened and RoomStarted check only the room and carry no data.
     */
    public static final class RoomClosed extends RoomEvent {
        public RoomClosed(Room room) {
            super(room, null);
            room.getClass();
        }
    }

    public static final class RoomOpened extends RoomEvent {
        public RoomOpened(Room room) {
            super(room, null);
            room.getClass();
        }
    }

    public static final class RoomStarted extends RoomEvent {
        public RoomStarted(Room room) {
            super(room, null);
            room.getClass();
        }
    }

    /**
     * Neither string is checked or kept.
     */
    public static final class StringPairEvent extends RoomEvent {
        public StringPairEvent(Room room, String first, String second) {
            super(room, null);
            room.getClass();
        }
    }

    /**
     * All four arguments must be non-null, and none is stored.
     */
    public static final class ErrorWithCause extends RoomEvent {
        public ErrorWithCause(Room room, String message, Exception cause, io.livekit.android.room.participant.f participant) {
            super(room, null);
            room.getClass();
            message.getClass();
            cause.getClass();
            participant.getClass();
        }
    }

    /**
     * participant and engine must be non-null; flag may be either value and is not kept.
     */
    public static final class ParticipantDisconnect extends RoomEvent {
        public ParticipantDisconnect(Room room, io.livekit.android.room.participant.f participant, lje engine, boolean flag) {
            super(room, null);
            room.getClass();
            participant.getClass();
            engine.getClass();
        }
    }

    /**
     * Checks the participant only; nothing is stored.
     */
    public static final class ParticipantOnly extends RoomEvent {
        public ParticipantOnly(Room room, io.livekit.android.room.participant.f participant) {
            super(room, null);
            room.getClass();
            participant.getClass();
        }
    }

    /**
     * cause must be non-null but is not kept.
     */
    public static final class ThrowableEvent extends RoomEvent {
        public ThrowableEvent(Room room, Throwable cause) {
            super(room, null);
            room.getClass();
            cause.getClass();
        }
    }

    /**
     * track and publication are both required, and neither is stored.
     */
    public static final class TrackEvent extends RoomEvent {
        public TrackEvent(Room room, ana track, io.livekit.android.room.participant.b publication) {
            super(room, null);
            room.getClass();
            track.getClass();
            publication.getClass();
        }
    }

    /**
     * publication and track are both required, and neither is stored.
     */
    public static final class TrackEventWithE extends RoomEvent {
        public TrackEventWithE(Room room, zrh publication, mrh.e track) {
            super(room, null);
            room.getClass();
            publication.getClass();
            track.getClass();
        }
    }

    /**
     * TrackMuted, TrackUnmuted, TrackPublished and TrackUnpublished share one shape: a non-null
     * publication and participant, neither of them stored.
     */
    public static final class TrackMuted extends RoomEvent {
        public TrackMuted(Room room, zrh publication, Participant participant) {
            super(room, null);
            room.getClass();
            publication.getClass();
            participant.getClass();
        }
    }

    /**
     * Keeps track, trackPublication and participant, all required to be non-null.
     */
    public static final class TrackPublicationEvent extends RoomEvent {
        public final mrh track;
        public final zrh trackPublication;
        public final io.livekit.android.room.participant.f participant;

        public TrackPublicationEvent(Room room, mrh track, zrh trackPublication, io.livekit.android.room.participant.f participant) {
            super(room, null);
            room.getClass();
            track.getClass();
            trackPublication.getClass();
            participant.getClass();
            this.track = track;
            this.trackPublication = trackPublication;
            this.participant = participant;
        }
    }

    public static final class TrackPublished extends RoomEvent {
        public TrackPublished(Room room, zrh publication, Participant participant) {
            super(room, null);
            room.getClass();
            publication.getClass();
            participant.getClass();
        }
    }

    /**
     * details joins track, publication and participant as a required argument, and none of them is
     * stored.
     */
    public static final class TrackStatus extends RoomEvent {
        public TrackStatus(Room room, mrh track, zrh publication, Participant participant, b26 details) {
            super(room, null);
            room.getClass();
            track.getClass();
            publication.getClass();
            participant.getClass();
            details.getClass();
        }
    }

    /**
     * Keeps track and participant; publication is required but not kept.
     */
    public static final class TrackSubscription extends RoomEvent {
        public final mrh track;
        public final io.livekit.android.room.participant.f participant;

        public TrackSubscription(Room room, mrh track, zrh publication, io.livekit.android.room.participant.f participant) {
            super(room, null);
            room.getClass();
            track.getClass();
            publication.getClass();
            participant.getClass();
            this.track = track;
            this.participant = participant;
        }
    }

    /**
     * All four arguments must be non-null, and none is stored.
     */
    public static final class TrackSubscriptionEvent extends RoomEvent {
        public TrackSubscriptionEvent(Room room, mrh track, io.livekit.android.room.participant.b location, trh.e context) {
            super(room, null);
            room.getClass();
            track.getClass();
            location.getClass();
            context.getClass();
        }
    }

    public static final class TrackUnmuted extends RoomEvent {
        public TrackUnmuted(Room room, zrh publication, Participant participant) {
            super(room, null);
            room.getClass();
            publication.getClass();
            participant.getClass();
        }
    }

    public static final class TrackUnpublished extends RoomEvent {
        public TrackUnpublished(Room room, zrh publication, Participant participant) {
            super(room, null);
            room.getClass();
            publication.getClass();
            participant.getClass();
        }
    }

    /**
     * Only room and list are checked. participant and publication may be null and are kept as
     * given.
     */
    public static final class DataPacketsReceived extends RoomEvent {
        public final List dataPackets;
        public final Participant participant;
        public final zrh publication;

        public DataPacketsReceived(Room room, List<huh> list, Participant participant, zrh trackPublication) {
            super(room, null);
            room.getClass();
            list.getClass();
            this.dataPackets = list;
            this.participant = participant;
            this.publication = trackPublication;
        }
    }
}
