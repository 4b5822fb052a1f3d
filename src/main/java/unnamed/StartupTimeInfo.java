/*
 * Holds three long readings named epochMillis, elapsedRealtime and uptimeMillis and exposes them
 * through the LongTriple accessors. Equality works against any LongTriple, and hashing and text
 * are built from the three fields.
 */
package unnamed;

public final class StartupTimeInfo extends LongTriple {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTimeInfo(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    /**
     * The accessor order differs from the field order: first() is elapsedRealtime, second() is
     * epochMillis and third() is uptimeMillis.
     */
    @Override // unnamed.LongTriple
    public final long first() {
        return this.elapsedRealtime;
    }

    @Override // unnamed.LongTriple
    public final long second() {
        return this.epochMillis;
    }

    @Override // unnamed.LongTriple
    public final long third() {
        return this.uptimeMillis;
    }

    /**
     * Equal to any LongTriple, not only this class, whose three accessors match the fields through
     * that same mapping.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LongTriple) {
                LongTriple startupTime = (LongTriple) other;
                if (this.epochMillis != startupTime.second() || this.elapsedRealtime != startupTime.first() || this.uptimeMillis != startupTime.third()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // for example, 1L<<32 folds to 1. The folded values are then mixed in epoch, elapsed,
        // uptime order with XOR and multiplication by 1000003, wrapping on int overflow.
        return ((((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003) ^ ((int) (uptime ^ (uptime >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
        builder.append(", uptimeMillis=");
        // uptimeMillis and the closing brace are handed to StringUtils5.appendLongString to finish
        // the text.
        return StringUtils5.appendLongString(this.uptimeMillis, "}", builder);
    }
}
