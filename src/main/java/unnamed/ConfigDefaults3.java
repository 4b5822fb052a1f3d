package unnamed;

public interface ConfigDefaults3 {
    /**
     * Every implementer sees the same EmptyHolder22 instance as its defaults.
     */
    public static final EmptyHolder22 defaults = EmptyHolder22.INSTANCE;
}
