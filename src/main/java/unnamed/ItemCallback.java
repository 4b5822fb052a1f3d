package unnamed;

/**
 * A callback on one item of a list, handed the item's id or key (ItemTracker's added, removed and
 * updated hooks; the chat body's item callback). The result is not read.
 */
public interface ItemCallback extends ValueFunction {
}
