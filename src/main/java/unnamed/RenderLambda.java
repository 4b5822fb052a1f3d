/*
 * Captures the arguments for a text render, and on invoke calls renderText with them and the given
 * value provider, with the lowest flag bit set.
 */
package unnamed;

public final class RenderLambda implements Function2 {

    public final AppConfig2 renderer;
    public final String key;
    public final Modifier2 source;
    public final long timestamp;
    public final int flags;
    public final int count;

    public RenderLambda(AppConfig2 appConfig, String key, Modifier2 modifier, long timestamp, int flags, int count) {
        this.renderer = appConfig;
        this.key = key;
        this.source = modifier;
        this.timestamp = timestamp;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        ValueProvider valueProvider = (ValueProvider) value;
        // Bit 0 is set before normalizing, e.g. flags 4 becomes 5; the second invoke argument is
        // ignored.
        int i = Bits.normalize(this.flags | 1);
        TextDisplayKt.renderText(this.renderer, this.key, this.source, this.timestamp, valueProvider, i, this.count);
        return UnitValue.INSTANCE;
    }
}
