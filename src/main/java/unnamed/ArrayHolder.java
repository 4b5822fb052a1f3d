/*
 * Holds an int array of indices next to an initial capacity that starts at six.
 */
package unnamed;

public class ArrayHolder {

    public int[] indices;

    public int initialCapacity = 6;

}
