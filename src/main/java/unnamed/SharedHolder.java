/*
 * Holds one shared instance; the private constructor stops code outside the class from creating
 * others.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    private SharedHolder() {
    }
}
