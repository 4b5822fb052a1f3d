/*
 * Captures the arguments for PlayerContent.render and replays them when invoked with a Composer.
 */
package unnamed;

public final class PlayerContentLambda implements TwoArgFunction {
    public final Modifier2 modifier;
    public final AlignmentCompanion source;
    public final String style;
    public final int flags;

    public final ContentAlignment padding;
    public final ColorFilterHolder title;
    public final ViewBuilder content;

    public final float elevation;

    public PlayerContentLambda(Modifier2 modifier, ViewBuilder content, String style, AlignmentCompanion source, ContentAlignment padding, float elevation, ColorFilterHolder title, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.style = style;
        this.source = source;
        this.padding = padding;
        this.elevation = elevation;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is unused; each captured value goes to render in constructor order, followed by the
        // composer and the derived flags. Bit 0 is forced on before updateChangedFlags, e.g. flags
        // 6 becomes 7 and flags 1 stays 1; the call always returns VoidResult.INSTANCE.
        Composer composer = (Composer) arg0;
        int changed = Bits.updateChangedFlags(flags | 1);
        PlayerContent.render(this.modifier, content, this.style, source, padding, elevation, title, composer, changed);
        return VoidResult.INSTANCE;
    }
}
