/*
 * Captures the arguments of one render call so it can be replayed later. invoke takes a composer
 * and a change value, then calls VerifyBloomFilter.render with the stored label, style, seed,
 * shape, colors, click handler and items.
 */
package unnamed;

import java.util.List;

public final class LabelLambda implements ValueFunction2 {
    public final String label;
    public final TextStyleConfig modifier;
    public final long seed;
    public final MessageMode shape;
    public final BubbleRenderState colors;
    public final ValueFunction onClick;
    public final List items;
    public final int flags;

    /**
     * Parameter names do not match the fields; values are stored purely by position.
     */
    public LabelLambda(String label, TextStyleConfig backoff, long fallbackName, MessageMode text, BubbleRenderState step, ValueFunction next, List decoders, int maskedIndex) {
        this.label = label;
        this.modifier = backoff;
        this.seed = fallbackName;
        this.shape = text;
        this.colors = step;
        this.onClick = next;
        this.items = decoders;
        this.flags = maskedIndex;
    }

    @Override
    public final Object invoke(Object object, Object bitmask) {
        ValueProvider $composer = (ValueProvider) object;
        ((Integer) bitmask).getClass();
        // Bit 0 is set on the stored flags before they pass through Bits.updateChangedFlags. For
        // example, stored flags 6 become 7 and flags 7 stay 7.
        int changedFlags = Bits.updateChangedFlags(this.flags | 1);
        VerifyBloomFilter.render(
                this.label,
                this.modifier
                , this.seed
                , this.shape,
                this.colors,
                this.onClick,
                this.items
                , $composer
                , changedFlags);
        return UnitMarker.INSTANCE;
    }
}
