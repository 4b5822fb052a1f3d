/*
 * Holds a 128-bit identifier as two longs, compared by value and ordered as an unsigned number,
 * high half first. toString writes the 36-character hyphenated hex form. Java serialization goes
 * through a LongPair proxy, since direct deserialization is refused. Companion.fromLongs returns
 * the shared ZERO for two zero halves and a new instance otherwise.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public static final Companion Companion = new Companion(null);
    public static final Uuid ZERO = new Uuid(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    private Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits, DefaultConstructorMarker marker) {
        this(mostSignificantBits, leastSignificantBits);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Uuid)) return false;
        Uuid that = (Uuid) other;
        return this.mostSignificantBits == that.mostSignificantBits
                && this.leastSignificantBits == that.leastSignificantBits;
    }

    public int hashCode() {
        // XOR folds both halves into one long, so equal values hash alike; swapped halves also
        // collide.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    // Compares both halves as unsigned values.
    public int compareTo(Object other) {
       Uuid that = (Uuid) other;
       if (mostSignificantBits != that.mostSignificantBits) {
          UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
          // XOR with Long.MIN_VALUE flips the sign bit so the signed compare gives unsigned order.
          // A high half of 0x8000000000000000 becomes 0 and ranks above 1, which becomes
          // Long.MIN_VALUE plus 1.
          return Long.compare(
              this.mostSignificantBits ^ Long.MIN_VALUE,
                that.mostSignificantBits ^ Long.MIN_VALUE);
       } else {
          UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
          return Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, that.leastSignificantBits ^ Long.MIN_VALUE);
       }
    }

    public String toString() {
        byte[] bytes = new byte[36];
        // Hyphens sit at 8, 13, 18 and 23, giving groups of 8, 4, 4, 4 and 12 hex characters. The
        // last two writeHex arguments pick a byte range of the half; for example, bytes 0 to 4 of
        // the high half fill positions 0 to 7.
        UuidHexWriter.writeHex(mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = '-';
        UuidHexWriter.writeHex(mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = '-';
        UuidHexWriter.writeHex(mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = '-';
        UuidHexWriter.writeHex(leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = '-';
        UuidHexWriter.writeHex(leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }

    /**
     * Rejects any stream that carries a Uuid directly; writeReplace writes a LongPair instead.
     */
    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new LongPair(this.mostSignificantBits, this.leastSignificantBits);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static Uuid fromLongs(long mostSignificantBits, long leastSignificantBits) {
            if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
                return Uuid.ZERO;
            }
            return new Uuid(mostSignificantBits, leastSignificantBits, null);
        }

        private Companion() {}
    }
}
