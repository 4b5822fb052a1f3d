package unnamed;

/**
 * Marks the player-button items (PlayerButtonModel) that AudioItemBinder draws.
 */
public interface PlayerItem {
}
