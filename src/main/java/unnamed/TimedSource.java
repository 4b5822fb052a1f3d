/*
 * Contract for a scaled, timestamped source that supplies a brush callback.
 */
package unnamed;

public interface TimedSource {
    public static final DefaultConstants DEFAULT_TIMEOUT = DefaultConstants.INSTANCE;

    float getScale();

    long getTimestamp();

    GradientBrush getCallback();
}
