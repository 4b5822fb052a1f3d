package unnamed;

public abstract class SharedDefaults {

    /**
     * A single DefaultValues instance, created when the class loads and shared by every caller.
     */
    public static final DefaultValues defaults = new DefaultValues();
}
