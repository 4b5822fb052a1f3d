package unnamed;

/**
 * An item of MainThreadDispatcher's pending set that the deferred init ranks by visible fraction
 * (ComposeViewHolder is the one implementer). Nothing is called through this type: callers cast
 * the item to ComposeViewHolder.
 */
public interface SelectableItem2 {
}
