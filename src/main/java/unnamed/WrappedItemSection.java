package unnamed;

/**
 * A section that shows one item (content) inside a layout of its own, rather than as the
 * section's own row (SelectableItemAdapter). findAnswerLocation looks through both kinds to find
 * the section of an answer holder.
 */
public abstract class WrappedItemSection extends BaseLayoutNode {
    public Object content;
}
