/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only object of this type.
 */
package unnamed;

public final class EmptyHolder5 {
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5();

    private EmptyHolder5() {
    }
}
