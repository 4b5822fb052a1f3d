/*
 * Holds a single jc9 value set once at construction.
 */
package unnamed;

public class ValueHolder13 {
    public final jc9 value;

    public ValueHolder13(final jc9 value) {
        this.value = value;
    }
}
