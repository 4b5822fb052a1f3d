/*
 * Implements ChannelSource by holding a NonNullString and a SpecHolder that are set once in the
 * constructor and never reassigned.
 */
package unnamed;

public final class ChannelPair implements ChannelSource {

    public final NonNullString initialValueState;

    public final SpecHolder timeSource;

    public ChannelPair(NonNullString initialValueState, SpecHolder timeSource) {
        this.initialValueState = initialValueState;
        this.timeSource = timeSource;
    }
}
