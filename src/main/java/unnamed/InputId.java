/*
 * Wraps an integer input id with equality and hashing based only on that int; toString formats it
 * through describe.
 */
package unnamed;

/**
 * The ID of an input.
 */
public final class InputId {
    public final int value;

    /**
     * Private, so instances are not created outside this class.
     */
    private InputId(int value) {
        this.value = value;
    }

    /**
     * Static so a raw int can be formatted with the Input- prefix without creating an InputId.
     */
    public static String describe(int id) {
        return StringUtils.withPrefix(id, "Input-");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputId) {
            return this.value == ((InputId) o).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
