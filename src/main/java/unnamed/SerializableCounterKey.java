/*
 * Compact Externalizable form of a point in time. It writes the seconds as a long and then the
 * nanosecond part as an int, and reads them back in that order. readResolve then replaces the
 * deserialized object with an Instant built from both values.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializableCounterKey implements Externalizable {
    public long seconds;
    public int nanosOfSecond;

    static {
        new Companion(null);
    }

    /**
     * Externalizable deserialization needs this no-argument constructor; readExternal then fills
     * both fields.
     */
    public SerializableCounterKey() {
        this(0, 0);
    }

    public SerializableCounterKey(long j, int i) {
        this.seconds = j;
        this.nanosOfSecond = i;
    }

    private final Object readResolve() {
        Instant.Companion companion = Instant.Companion;
        long j = this.seconds;
        int i = this.nanosOfSecond;
        companion.getClass();
        return Instant.Companion.ofEpochSecond(i, j);
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        // Reads must mirror writeExternal, long then int; reading them in another order would
        // misread the stream.
        objectInput.getClass();
        this.seconds = objectInput.readLong();
        this.nanosOfSecond = objectInput.readInt();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.seconds);
        objectOutput.writeInt(this.nanosOfSecond);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
