/*
 * Holds a single DefaultEntry, created when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder5 {

    public static final DefaultEntry instance = new DefaultEntry();
}
