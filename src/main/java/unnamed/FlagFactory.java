package unnamed;

/**
 * Makes the measurement flags of one namespace. Every flag it makes reads its overrides from the
 * one FlagParser it holds; callers read that parser as store, source or parser.
 */
public final class FlagFactory {
    public final String packageName;
    public final FlagSettings settings;
    public final FlagParser parser;
    public final FlagParser store;
    public final FlagParser source;

    public FlagFactory(String packageName, FlagSettings settings) {
        this.packageName = packageName;
        this.settings = settings;
        this.parser = new FlagParser(packageName, settings);
        this.store = this.parser;
        this.source = this.parser;
    }

    /** A boolean flag with the given name and default. */
    public final MeasurementFlagConfig createBoolean(String name, boolean defaultValue) {
        return new MeasurementFlagConfig(this.packageName, name, this.parser, defaultValue);
    }

    public final MeasurementFlagConfig createFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public final MeasurementFlagConfig booleanFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public final MeasurementFlagConfig create(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }

    public final MeasurementFlagConfig defineBooleanFlag(String name, boolean defaultValue) {
        return createBoolean(name, defaultValue);
    }
}
