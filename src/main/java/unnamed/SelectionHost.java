package unnamed;

/**
 * Marks an answer item holder that groups its children's text into one selectable block; a
 * child's renderer looks for it on its parent (MarkdownRenderer) before joining the group's
 * selection registry.
 */
public interface SelectionHost {
}
