/*
 * A Listener2 that also accepts a new value through setValue.
 */
package unnamed;

public interface MutableValue2 extends Listener2 {
    void setValue(Object obj);
}
