package unnamed;

/**
 * One measurement flag (the Phenotype flag of the measurement copy): its namespace, its name and
 * the parser that holds the overrides. get() reads the value once: the override the parser holds
 * for the name, parsed by the subclass, or else the subclass's default; the value is then kept in
 * the subclass's cache field.
 */
public abstract class FlagDefinition {
    public final String packageName;
    public final String name;
    public final FlagParser parser;
    /** Set once the value has been read and cached. */
    public volatile boolean loaded;

    public FlagDefinition(String packageName, String name, FlagParser parser) {
        this.packageName = packageName;
        this.name = name;
        this.parser = parser;
    }

    /** The value from the override's text. */
    public abstract Object parseValue(String raw);

    /** The cached value cast to the flag's type. */
    public abstract Object coerceValue(Object value);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object value);

    /** The value used when no override is set. */
    public abstract Object defaultValue();

    public final Object get() {
        if (loaded) {
            return coerceValue(getCachedValue());
        }
        String raw = parser != null ? parser.lookup(name) : null;
        Object value = raw != null ? parseValue(raw) : defaultValue();
        setCachedValue(value);
        loaded = true;
        return value;
    }
}
