/*
 * Two-argument callback that captures drawing parameters. When invoked with a composer and a
 * change mask, it passes those parameters to ContentComposables.draw and then returns the unit
 * marker.
 */
package unnamed;

public final class ComposeInvoker3 extends LambdaBase implements BinaryAction {
    public final ContentSource $content;
    public final int $dstWidth;
    public final Function3 $modifier;
    public final int $set;
    public final int $this_set;
    public final int $this_update;
    public final int $schema;

    public ComposeInvoker3(ContentSource content, int thisUpdate, int thisSet, int dstWidth, Function3 modifier, int schema, int set) {
        super(2);
        this.$content = content;
        this.$this_update = thisUpdate;
        this.$this_set = thisSet;
        this.$dstWidth = dstWidth;
        this.$modifier = modifier;
        this.$schema = schema;
        this.$set = set;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ValueProvider composer = (ValueProvider) composerArg;
        ((Number) changed).intValue();
        // The flags come from the captured $schema with its lowest bit forced on, not from the
        // changed argument. Example: a schema of 6 becomes 7 before it reaches
        // Bits.toChangedFlags.
        ContentComposables.draw(this.$content, this.$this_update, this.$this_set, this.$dstWidth, this.$modifier, composer, Bits.toChangedFlags(this.$schema | 1), this.$set);
        return UnitMarker.INSTANCE;
    }
}
