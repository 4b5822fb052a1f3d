/*
 * Holds the constant NONE, set to 0, in a class whose static initialiser also fetches its class
 * loader without keeping it.
 */
package unnamed;

public abstract class ClassLoaderHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
        ClassLoaderHolder2.class.getClassLoader();
    }
}
