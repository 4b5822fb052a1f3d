package unnamed;

/**
 * Keeps the selectable items of a selection area and hands out their ids (Compose's
 * SelectionRegistrar; ItemTracker is the one kept per area).
 */
public interface ItemRegistry {
}
