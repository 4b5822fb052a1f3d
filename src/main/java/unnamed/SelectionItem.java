package unnamed;

/**
 * One item of a selection (SelectionBase's items). No caller uses a member of it.
 */
public interface SelectionItem {
}
