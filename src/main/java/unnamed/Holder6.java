package unnamed;

/**
 * What a {@link ViewHolderState} holds as its listener: the owner of the bound view, such as the
 * {@link MediaItemViewHolder} that {@link SourceHolder3} wraps. It declares no members.
 */
public interface Holder6 {
}
