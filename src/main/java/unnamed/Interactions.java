package unnamed;

/**
 * The interactions of a component, as a ripple node reads them (Compose's InteractionSource, the
 * read side of a MutableInteractionSource): RefreshableItem and RippleDrawNode keep the source of
 * the component they draw on. No caller reads a member of it.
 */
public interface Interactions {
}
