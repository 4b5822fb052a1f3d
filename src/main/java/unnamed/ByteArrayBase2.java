/*
 * Abstract AnalyticsListener base whose constructor accepts a byte array but stores nothing from
 * it.
 */
package unnamed;

public abstract class ByteArrayBase2 implements AnalyticsListener {

    public ByteArrayBase2(byte[] bytes) {
    }
}
