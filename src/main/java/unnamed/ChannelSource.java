package unnamed;

/**
 * The camera's properties source (ChannelPair); users cast it to ChannelPair to read it.
 */
public interface ChannelSource {
}
