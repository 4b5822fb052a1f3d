/*
 * Read and write access to a single HeldValue.
 */
package unnamed;

public interface ValueHolder2 {
    HeldValue getValue();

    void setValue(HeldValue value);
}
