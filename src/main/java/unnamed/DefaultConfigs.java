package unnamed;

public abstract class DefaultConfigs {
    public static final ConfigState DEFAULT = new ConfigState(0);

    /**
     * Returns a new instance on each call, unlike the shared DEFAULT.
     */
    public static final ConfigState createDefault() {
        return new ConfigState(0, 1, null);
    }
}
