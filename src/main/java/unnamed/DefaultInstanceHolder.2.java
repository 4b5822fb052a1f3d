package unnamed;

public abstract class DefaultInstanceHolder {
    public static final DefaultInstance instance = new DefaultInstance();
}
