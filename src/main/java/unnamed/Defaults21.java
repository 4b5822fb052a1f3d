package unnamed;

public interface Defaults21 {
    /**
     * Every implementer shares this single DefaultsHolder.instance reference.
     */
    public static final ProviderFactory2 DEFAULT = DefaultsHolder.instance;
}
