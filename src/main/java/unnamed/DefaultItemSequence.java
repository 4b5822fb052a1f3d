package unnamed;

/**
 * The springs of a vector with no visibility threshold: one spring with the default threshold
 * (0.01, Compose's Spring.DefaultDisplacementThreshold) runs every component.
 */
public final class DefaultItemSequence implements FrameProvider {
    public final ConfigFrame frame;

    public DefaultItemSequence(float dampingRatio, float stiffness) {
        this.frame = new ConfigFrame(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final Frame2 get(int index) {
        return this.frame;
    }
}
