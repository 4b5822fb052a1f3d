/*
 * Stateless singleton; its private constructor blocks instantiation from outside the class.
 */
package unnamed;

public final class EmptyUtility {
    public static final EmptyUtility INSTANCE = new EmptyUtility();

    private EmptyUtility() {
    }
}
