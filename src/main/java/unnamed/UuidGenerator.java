/*
 * Makes UUIDs by XORing a fixed base UUID with pseudo-random bits from a lock-free shared seed;
 * DEFAULT uses a random UUID and a SecureRandom seed.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
    public static final UuidGenerator DEFAULT;
    public final UUID baseUuid;
    public final AtomicLong seed;

    public UuidGenerator(UUID uuid, long j) {
        this.baseUuid = uuid;
        this.seed = new AtomicLong((j ^ 25214903917L) & 281474976710655L);
    }

    // Advances the 48-bit linear congruential seed twice and joins the two high halves.
    public final long nextSeedBits() {
        AtomicLong atomicLong;
        long j;
        long j2;
        long j3;
        // A thread that loses the race at compareAndSet retries, so each call takes both steps
        // atomically.
        do {
            atomicLong = this.seed;
            j2 = atomicLong.get();
            j = ((j2 * 25214903917L) + 11) & 281474976710655L;
            j3 = ((j * 25214903917L) + 11) & 281474976710655L;
        } while (!atomicLong.compareAndSet(j2, j3));
        return ((((long) ((int) (j >>> 16))) << 32) + ((long) ((int) (j3 >>> 16))));
    }

    public final UUID nextUuid() {
        // The mask and the unsigned shift by 2 zero some bits of each draw, so those bits of the
        // base pass through unchanged.
        return new UUID(this.baseUuid.getMostSignificantBits() ^ (nextSeedBits() & -61441), this.baseUuid.getLeastSignificantBits() ^ (nextSeedBits() >>> 2));
    }

    static {
        // The finally block restores the prior thread policy even if construction throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            DEFAULT = new UuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }
}
