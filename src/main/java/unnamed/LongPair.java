/*
 * Externalizable carrier for two longs, written and read in the order first then second; on
 * deserialization it is replaced by the Uuid built from them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class LongPair implements Externalizable {
    public long first;
    public long second;

    // Serialization proxy: resolves to the value built from both longs.
    private final Object readResolve() {
        return Uuid.Companion.fromLongs(this.first, this.second);
    }

    static {
        // Creating the nested Holder has no side effect here beyond loading that class.
        new Holder(null);
    }

    public LongPair(long first, long second) {
        super();
        this.first = first;
        this.second = second;
    }

    public static final class Holder {
        private Holder() {
            super();
        }

        public Holder(Constants4 $constructor_marker) {
            this();
        }
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        input.getClass();
        this.first = input.readLong();
        this.second = input.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        output.writeLong(this.first);
        output.writeLong(this.second);
    }

    /**
     * Externalizable needs a public no-argument constructor for deserialization; both fields start
     * at 0 until readExternal fills them.
     */
    public LongPair() {
        this(0, 0L);
    }
}
