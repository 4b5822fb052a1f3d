/*
 * Holder that cannot be instantiated, with one int constant set to 0 in its static initializer.
 */
package unnamed;

public final class ClassLoaderHolder {
    public static final int INITIAL_VERSION;

    static {
        INITIAL_VERSION = 0;
        ClassLoaderHolder.class.getClassLoader();
    }

    private ClassLoaderHolder() {
    }
}
