/*
 * Abstract base with no state; the int constructor ignores its argument and delegates to the
 * no-argument one.
 */
package unnamed;

public abstract class EmptyBase2 {
    public EmptyBase2() {}

    public EmptyBase2(int i) {
        this();
    }
}
