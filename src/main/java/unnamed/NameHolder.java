/*
 * Immutable holder for one string value, fixed at construction.
 */
package unnamed;

public final class NameHolder {

    public final String value;

    public NameHolder(String value) {
        this.value = value;
    }
}
