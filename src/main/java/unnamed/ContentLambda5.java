/*
 * A two-argument callback that holds eleven rendering inputs plus an index. When invoked, it calls
 * ContentRenderer.render with them and with its first argument as the ValueProvider, then returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ContentLambda5 implements BinaryAction {
    public final int count;
    public final ValueFunction callback;
    public final TextStyle3 state;
    public final AnnotatedText2 source;
    public final Modifier2 target;
    public final int index;
    public final Map styles;
    public final int flags;
    public final int width;
    public final boolean enabled;
    public final int offset;
    public final int padding;

    public ContentLambda5(AnnotatedText2 source, Modifier2 target, TextStyle3 state, ValueFunction callback, int width, boolean enabled, int offset, int padding, Map styles, int flags, int count, int index) {
        this.source = source;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.width = width;
        this.enabled = enabled;
        this.offset = offset;
        this.padding = padding;
        this.styles = styles;
        this.flags = flags;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        // The count goes through Bits.updateFlags before the call. The flags get bit 0 set first
        // and then pass through the same function, so flags 4 becomes updateFlags(5).
        int s = Bits.updateFlags(this.count);

        ContentRenderer.render(this.source, this.target, this.state, this.callback, this.width, this.enabled, this.offset, this.padding, this.styles, (ValueProvider)v, Bits.updateFlags(this.flags | 1), s, this.index);

        return UnitMarker.INSTANCE;
    }
}
