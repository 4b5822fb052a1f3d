/*
 * Immutable triple bundling a holder config, an arbitrary value and decode options.
 */
package unnamed;

public class StateHolder7 {
    public final HolderConfig config;
    public final Object value;
    public final DecodeOptions state;

    public StateHolder7(HolderConfig config, Object value, DecodeOptions state) {
        this.config = config;
        this.value = value;
        this.state = state;
    }
}
