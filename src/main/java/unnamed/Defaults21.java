package unnamed;

public interface Defaults21 {
    /**
     * Every implementer shares this single DefaultsHolder.INSTANCE reference.
     */
    public static final DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
