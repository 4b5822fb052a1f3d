/*
 * Holds one ValueSource in a final field set once at construction.
 */
package unnamed;

public final class ValueSourceHolder {
    public final ValueSource value;

    public ValueSourceHolder(ValueSource source) {
        this.value = source;
    }
}
