package unnamed;

public abstract class DefaultInstanceHolder {
    /**
     * One EmptyMessage shared by every user, created when the class initializes.
     */
    public static final EmptyMessage DEFAULT = new EmptyMessage();

}
