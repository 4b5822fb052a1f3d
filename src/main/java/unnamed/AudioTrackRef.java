package unnamed;

import io.livekit.android.room.participant.Participant;
import io.livekit.android.room.track.Track;
import io.livekit.android.room.track.TrackPublication;

/**
 * One participant's published track, as the audio visualizer draws it (LiveKit components' track
 * reference): the participant, the publication (its track may still be missing) and the source.
 */
public final class AudioTrackRef {
    public final Participant participant;
    public final TrackPublication publication;
    public final Track.Source source;

    public AudioTrackRef(Participant participant, TrackPublication publication, Track.Source source) {
        this.participant = participant;
        this.publication = publication;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioTrackRef)) return false;
        AudioTrackRef ref = (AudioTrackRef) other;
        return participant == ref.participant && publication == ref.publication && source == ref.source;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(participant), System.identityHashCode(publication), source);
    }
}
