/*
 * Holds a required ChannelSource; a null source throws at construction.
 */
package unnamed;

public final class SourceHolder6 implements DataChannel2 {
    public final ChannelSource source;

    public SourceHolder6(ChannelSource source) {
        source.getClass();
        this.source = source;
    }

}
