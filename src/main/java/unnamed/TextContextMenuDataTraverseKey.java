/*
 * Singleton key object: the private constructor makes INSTANCE the only instance. Equality is by
 * type, the hash is fixed and toString prints the class name.
 */
package unnamed;

public final class TextContextMenuDataTraverseKey extends Object  {

    public static final TextContextMenuDataTraverseKey INSTANCE = new TextContextMenuDataTraverseKey();

    private TextContextMenuDataTraverseKey() {
    }

    public boolean equals(Object other) {
        return this == other || other instanceof TextContextMenuDataTraverseKey;
    }

    public int hashCode() {
        return -858256270;
    }

    public String toString() {
        return "TextContextMenuDataTraverseKey";
    }
}
