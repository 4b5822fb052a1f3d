/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object of this class.
 */
package unnamed;

public final class EmptyHolder23 {
    public static final EmptyHolder23 INSTANCE = new EmptyHolder23();

    private EmptyHolder23() {
    }
}
