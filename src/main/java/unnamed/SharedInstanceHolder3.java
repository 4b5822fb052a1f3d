package unnamed;

public abstract class SharedInstanceHolder3 {
    public static final SharedValue INSTANCE;

    static {
        // Reading this field makes sure StaticInit is initialized first
        int initValue = StaticInit.value;
        INSTANCE = new SharedValue();
    }
}
