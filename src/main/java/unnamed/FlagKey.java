package unnamed;

/**
 * One flag of the analytics flag table (ConfigHolder3): its name and its default. get(override)
 * returns the override when one is given, else the default (no flag service sets values here).
 */
public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get(Object override) {
        return override != null ? override : this.defaultValue;
    }
}
