/*
 * Event types for participant changes in a LiveKit room. Each subclass carries the affected
 * participant and, for some events, details of the change. Every subclass calls the marker
 * constructor with null, which forwards to the private constructor to store the participant;
 * EventBase itself receives null. Several subclasses declare their own participant field, which
 * hides the base one, so the field read through event.participant depends on the static type used.
 * Some constructors take details they do not store, and those events carry only the participant.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

import java.util.List;
import java.util.Map;

public abstract class ParticipantEvent extends EventBase {
    /**
     * Filled from the first constructor argument of every subclass. Where a subclass has a field
     * of the same name, both fields hold the same reference.
     */
    public final Participant participant;

    /**
     * Reached only through the DefaultConstructorMarker overload, which ignores the marker, so null is
     * accepted there.
     */
    private ParticipantEvent(Participant participant) {
        // Every event passes null to EventBase.
        super(null);
        this.participant = participant;
    }

    public ParticipantEvent(Participant participant, DefaultConstructorMarker marker) {
        this(participant);
    }

	public static final class IdentityUpdated
			extends ParticipantEvent {
		public final String identity;

		public IdentityUpdated(Participant participant0, String identity0) {
			super(participant0, null);
			this.identity = identity0;
		}
	}

	public static final class NameUpdated
			extends ParticipantEvent {
		public final String name;

		public NameUpdated(Participant participant0, String name0) {
			super(participant0, null);
			this.name = name0;
		}
	}

	public static final class TrackPermissionChanged
			extends ParticipantEvent {
		/**
		 * Hides the base field but holds the same reference.
		 */
		public final Participant participant;
		/**
		 * Permission values before and after the change.
		 */
		public final io.livekit.android.room.participant.e previous;
		public final io.livekit.android.room.participant.e current;

		public TrackPermissionChanged(Participant participant0, io.livekit.android.room.participant.e previous0, io.livekit.android.room.participant.e current0) {
			super(participant0, null);
			this.participant = participant0;
			this.previous = previous0;
			this.current = current0;
		}
	}

	public static final class SpeakingChanged
			extends ParticipantEvent {

		/**
		 * The speaking flag is not stored; only the participant is kept.
		 */
		public SpeakingChanged(Participant participant0, boolean speaking) {
			super(participant0, null);
		}
	}

    public final static class ConnectionQualityChanged extends ParticipantEvent {
		public final Participant participant;
		/**
		 * Quality values before and after the change, of Participant's nested type b.
		 */
		public final Participant.b oldQuality;
		public final Participant.b newQuality;

		public ConnectionQualityChanged(Participant participant0, Participant.b oldQuality0, Participant.b newQuality0) {
			super(participant0, null);
			this.participant = participant0;
			this.oldQuality = oldQuality0;
			this.newQuality = newQuality0;
		}
	}

	public static final class ParticipantTrackChanged
			extends ParticipantEvent {

		/**
		 * The zrh argument is not kept.
		 */
		public ParticipantTrackChanged(Participant participant0, zrh publication) {
			super(participant0, null);
		}
	}

	public static final class TrackUnpublished
			extends ParticipantEvent {
		/**
		 * Participant's subtype f, hiding the base field. It is passed to the base constructor, so
		 * both fields refer to it.
		 */
		public final io.livekit.android.room.participant.f participant;
		public final RoomEngine publication;

		public TrackUnpublished(io.livekit.android.room.participant.f participant0, RoomEngine publication) {
			super(participant0, null);
			this.participant = participant0;
			this.publication = publication;
		}
	}

    public final static class TrackEventWithPublication extends ParticipantEvent {
		public final zrh track;
		public final CaptureType.Descriptor publication;

		/**
		 * Keeps both the track and its publication alongside the participant.
		 */
		public TrackEventWithPublication(Participant participant0, zrh track0, CaptureType.Descriptor publication0) {
			super(participant0, null);
			this.track = track0;
			this.publication = publication0;
		}
	}

    public final static class TrackMuted extends ParticipantEvent {

		/**
		 * The track and publication are not stored.
		 */
		public TrackMuted(io.livekit.android.room.participant.f participant, CaptureType track, RoomEngine publication) {
			super(participant, null);
		}
	}

    public final static class TrackUnmuted extends ParticipantEvent {

		/**
		 * Same as TrackMuted: only the participant is kept.
		 */
		public TrackUnmuted(io.livekit.android.room.participant.f participant, CaptureType track, RoomEngine publication) {
			super(participant, null);
		}
	}

    public final static class ErrorOccurred extends ParticipantEvent {

		/**
		 * The sid and the error are not kept.
		 */
		public ErrorOccurred(io.livekit.android.room.participant.f participant, String sid, Exception error) {
			super(participant, null);
		}
	}

    public final static class TrackSubscriptionUpdated extends ParticipantEvent {
		public final io.livekit.android.room.participant.f participant;
		public final RoomEngine publication;
		public final boolean subscribed;

		/**
		 * Records the publication along with whether it is now subscribed.
		 */
		public TrackSubscriptionUpdated(io.livekit.android.room.participant.f participant0, RoomEngine publication0, boolean subscribed0) {
			super(participant0, null);
			this.participant = participant0;
			this.publication = publication0;
			this.subscribed = subscribed0;
		}
	}

    public final static class TrackSubscribed extends ParticipantEvent {

		public TrackSubscribed(Participant participant, zrh publication) {
			super(participant, null);
		}
	}

    public final static class TrackUnsubscribed extends ParticipantEvent {
		public final io.livekit.android.room.participant.f participant;
		public final RoomEngine publication;

		public TrackUnsubscribed(io.livekit.android.room.participant.f participant0, RoomEngine publication0) {
			super(participant0, null);
			this.participant = participant0;
			this.publication = publication0;
		}
	}

    public final static class TrackAdded extends ParticipantEvent {
		public final io.livekit.android.room.participant.f participant;
		public final PublishedTrack track;

		public TrackAdded(io.livekit.android.room.participant.f participant0, PublishedTrack track0) {
			super(participant0, null);
			this.participant = participant0;
			this.track = track0;
		}
	}

    public final static class SubscriptionsChanged extends ParticipantEvent {
		/**
		 * Raw List holding the SubscriptionEntry list as passed in. The sourceEvent argument is
		 * not kept.
		 */
		public final List subscriptions;

		public SubscriptionsChanged(Participant participant, List<SubscriptionEntry> subscriptions, zrh sourceEvent) {
			super(participant, null);
			this.subscriptions = subscriptions;
		}
	}

    public final static class DataReceived
            extends ParticipantEvent {

        /**
         * The payload, topic and encryption type are not kept.
         */
        public DataReceived(io.livekit.android.room.participant.f participant, byte[] data, String topic, dga encryptionType) {
            super(participant, null);
        }
    }

    public final static class AttributesUpdated
            extends ParticipantEvent {
        /**
         * Both maps are stored as the references passed in.
         */
        public final Map oldAttributes;
        public final Map newAttributes;

        public AttributesUpdated(Participant participant, Map<String, String> oldAttributes, Map<String, String> newAttributes) {
            super(participant, null);
            this.oldAttributes = oldAttributes;
            this.newAttributes = newAttributes;
        }
    }

    public final static class TrackPublicationEvent
            extends ParticipantEvent {
        /**
         * Participant's subtype b, hiding the base field.
         */
        public final io.livekit.android.room.participant.b participant;
        public final CaptureType publication;
        public final ProcessingException3.StorageException kind;

        public TrackPublicationEvent(io.livekit.android.room.participant.b participant, CaptureType publication, ProcessingException3.StorageException kind) {
            super(participant, null);
            this.participant = participant;
            this.publication = publication;
            this.kind = kind;
        }
    }

    public final static class ParticipantLeft
            extends ParticipantEvent {

        /**
         * The ParticipantDetails argument is not kept.
         */
        public ParticipantLeft(io.livekit.android.room.participant.b participant, ParticipantDetails info) {
            super(participant, null);
        }
    }

    public final static class ParticipantNamed
            extends ParticipantEvent {

        /**
         * Private. Callers use the DefaultConstructorMarker overload, which forwards here and ignores the
         * marker.
         */
        private ParticipantNamed(io.livekit.android.room.participant.f participant, String name) {
            // The name argument is not kept.
            super(participant, null);
        }

        public ParticipantNamed(io.livekit.android.room.participant.f participant, String name, DefaultConstructorMarker marker) {
            this(participant, name);
        }
    }

    public final static class ParticipantMuted
            extends ParticipantEvent {

        /**
         * The ParticipantDetails argument is not kept.
         */
        public ParticipantMuted(io.livekit.android.room.participant.b participant, ParticipantDetails info) {
            super(participant, null);
        }
    }

    public final static class ParticipantUnmuted
            extends ParticipantEvent {

        /**
         * The ParticipantDetails argument is not kept.
         */
        public ParticipantUnmuted(io.livekit.android.room.participant.b participant, ParticipantDetails info) {
            super(participant, null);
        }
    }
}
