/*
 * Read-only property reference to a ParticipantTrack's track: get delegates to getTrack on the
 * stored receiver, and set always throws a NullPointerException.
 */
package unnamed;

public final class TrackPropertyReference extends MutablePropertyReference {
    public TrackPropertyReference(Object localParticipant) {
        super(localParticipant, ParticipantTrack.class, "track", "getTrack()Lio/livekit/android/room/track/Track;", 0);
    }

    @Override
    public final Object get() {
        return ((ParticipantTrack) this.receiver).getTrack();
    }

    @Override
    public final void set(Object value) {
        throw null;
    }
}
