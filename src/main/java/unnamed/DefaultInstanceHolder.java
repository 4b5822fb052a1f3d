package unnamed;

public abstract class DefaultInstanceHolder {
    /**
     * One ProtoEmptyMessage shared by every user, created when the class initializes.
     */
    public static final ProtoEmptyMessage DEFAULT = ProtoEmptyMessage.getDefaultInstance();

    public static ProtoEmptyMessage get() {
        return DEFAULT;
    }
}
