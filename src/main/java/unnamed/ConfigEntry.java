package unnamed;

/**
 * Abstract entry exposing a priority, a name and an enabled flag.
 */
public abstract class ConfigEntry {
    public abstract int getPriority();

    public abstract String getName();

    public abstract boolean isEnabled();
}
