/*
 * Mutable pair of a timestamp and a float value; value starts at -1 and timestamp at 0.
 */
package unnamed;

public class TimestampedValue {
    public long timestamp;
    public float value = -1f;
}
