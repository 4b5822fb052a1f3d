/*
 * Keeps fixed timing values and a Random that jitter draws from.
 */
package unnamed;

import java.util.Random;

public class JitterGenerator {
    public final long intervalMillis;
    public long delayMillis = 6000;
    public final Random random = new Random();

    public JitterGenerator() {
        this.intervalMillis = 1000;
    }

    /**
     * nextFloat is in [0,1), so the last factor lies in (-8,-7]. For f=5 and i=2 the first part is
     * 2, giving a result in (-16,-14].
     */
    public final float jitter(float f, int i) {
        return ((f - 4.0f) * i) * (this.random.nextFloat() - 8.0f);
    }
}
