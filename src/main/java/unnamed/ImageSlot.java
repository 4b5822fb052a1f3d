package unnamed;

/**
 * One of the two image places of an ItemViewHolder (its primary and its secondary image). Nothing
 * reads a member of it yet.
 */
public final class ImageSlot {
}
