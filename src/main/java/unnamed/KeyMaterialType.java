/*
 * A closed set of five named key-material kinds that stay single instances through the private
 * constructor, so they can be compared with ==; toString returns the stored name.
 */
package unnamed;

public final class KeyMaterialType {
    public static final KeyMaterialType UNKNOWN_KEYMATERIAL = new KeyMaterialType("UNKNOWN_KEYMATERIAL");
    public static final KeyMaterialType SYMMETRIC = new KeyMaterialType("SYMMETRIC");
    public static final KeyMaterialType ASYMMETRIC_PRIVATE = new KeyMaterialType("ASYMMETRIC_PRIVATE");
    public static final KeyMaterialType ASYMMETRIC_PUBLIC = new KeyMaterialType("ASYMMETRIC_PUBLIC");
    public static final KeyMaterialType REMOTE = new KeyMaterialType("REMOTE");
    /**
     * Holds the same text as the constant's field name.
     */
    public final String name;

    private KeyMaterialType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
