package unnamed;

public abstract class DefaultInstanceHolder3 {
    public static final DefaultInstance instance = new DefaultInstance();
}
