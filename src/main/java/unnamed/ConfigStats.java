package unnamed;

/**
 * The load statistics a ConfigStore keeps; nothing reads a member of them.
 */
public final class ConfigStats {
    public ConfigStats() {
    }
}
