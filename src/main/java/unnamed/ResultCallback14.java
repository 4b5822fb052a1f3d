/*
 * A single-method callback that accepts one object of any type.
 */
package unnamed;

public interface ResultCallback14 {
    void accept(Object obj);
}
