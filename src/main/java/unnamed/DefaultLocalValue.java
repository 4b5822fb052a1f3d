package unnamed;

/**
 * The default value of a composition local that has no provided value (ValueProvider4 kind 11):
 * a plain marker object; nothing reads members of it.
 */
public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {
    }
}
