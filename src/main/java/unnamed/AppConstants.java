/*
 * Defines a zero flag constant, and when the class loads its static initializer constructs a
 * ModuleHolder around NullProvider2.INSTANCE.
 */
package unnamed;

public abstract class AppConstants {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        new ModuleHolder(NullProvider2.INSTANCE);
    }
}
