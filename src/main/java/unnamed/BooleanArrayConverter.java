/*
 * Declares one conversion that turns an array of boolean flags into a BooleanArrayResult.
 */
package unnamed;

public interface BooleanArrayConverter {
    public BooleanArrayResult createFromFlags(boolean[] flags);
}
