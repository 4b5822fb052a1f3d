/*
 * Holds a single shared BooleanValue flag, created as false when the class is first initialized.
 */
package unnamed;

public abstract class SharedFlags {
    public static final BooleanValue defaultFlag;

    static {
        final BooleanValue value = new BooleanValue(false);
        defaultFlag = value;
    }
}
