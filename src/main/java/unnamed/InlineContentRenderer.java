package unnamed;

/**
 * Content lambda of an inline placeholder (kind 2: a citation in markdown text). It takes the
 * alternate text, the composer and the changed flags; the citation's content comes from the
 * given function, and when that is a content lambda it is drawn in the placeholder.
 */
public final class InlineContentRenderer implements Function3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public InlineContentRenderer(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object alternateText, Object composer, Object changed) {
        // kind 2: first is the citation, second the function that gives its content.
        Object content = ((ValueFunction) this.second).invoke(this.first);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
        return UnitMarker.INSTANCE;
    }
}
