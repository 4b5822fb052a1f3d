/*
 * Kotlin-style property reference to connectionState on a room object. get reads the value through
 * the receiver's i() method, and set throws NullPointerException through throw null instead of
 * writing.
 */
package unnamed;

public final class ConnectionStateProperty extends MutablePropertyReference {
    public ConnectionStateProperty(Object receiver) {
        super(
                receiver,
                io.livekit.android.room.a.class,
                "connectionState",
                "getConnectionState()Lio/livekit/android/room/ConnectionState;",
                0
        );
    }

    public final Object get() {
        return ((io.livekit.android.room.a) this.receiver).i();
    }

    public final void set(Object value) {
        throw null;
    }
}
