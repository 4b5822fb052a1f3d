package unnamed;

/**
 * The one ClassFilter that LogWriter uses.
 */
public final class ClassFilterHolder {
    public static final ClassFilter filter = new ClassFilter();

    private ClassFilterHolder() {
    }
}
