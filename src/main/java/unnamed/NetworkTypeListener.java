package unnamed;

/**
 * Told by NetworkTypeMonitor when the active network type changes; the monitor hands the new type
 * to the player the listener holds.
 */
public interface NetworkTypeListener {
}
