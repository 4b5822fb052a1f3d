package unnamed;

/**
 * What an auto-scrolling pager asks about its page row (PageHolderItem is the one the list uses);
 * it declares no members of its own.
 */
public interface ScrollCallback {
}
