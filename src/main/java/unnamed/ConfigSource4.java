package unnamed;

/**
 * A press interaction: the press itself (Frame) and its two ends, release (ConfigHolder9) and
 * cancel (DelegatingWrapper), each holding the Frame it ends.
 */
public interface ConfigSource4 extends ItemEvent {
}
