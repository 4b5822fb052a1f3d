package unnamed;

/**
 * The recompose block RenderContent.renderContent leaves behind: it re-runs the item's content
 * with the arguments it was first called with and the caller's changed flags.
 */
public final class RenderContentRestarter implements Function2 {
    public final ItemAdapter2 item;
    public final Object container;
    public final int index;
    public final Object content;
    public final int changed;

    public RenderContentRestarter(ItemAdapter2 item, Object container, int index, Object content, int changed) {
        this.item = item;
        this.container = container;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        RenderContent.renderContent(this.item, this.container, this.index, this.content, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
