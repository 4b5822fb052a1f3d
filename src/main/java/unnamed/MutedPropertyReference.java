/*
 * A property reference to a TrackPublication's muted flag, read through getMuted() and returned
 * boxed as a Boolean; set always ends in NullPointerException.
 */
package unnamed;

import io.livekit.android.room.track.TrackPublication;

public final class MutedPropertyReference extends MutablePropertyReference {
    public MutedPropertyReference(Object obj) {
        super(obj, TrackPublication.class, "muted", "getMuted()Z", 0);
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((TrackPublication) this.receiver).getMuted());
    }

    @Override
    public final void set(Object obj) {
        throw null;
    }
}
