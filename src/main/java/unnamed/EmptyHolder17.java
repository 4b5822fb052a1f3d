/*
 * Stateless type with one shared instance; the private constructor allows no other.
 */
package unnamed;

public final class EmptyHolder17 {
    public static final EmptyHolder17 instance = new EmptyHolder17();

    private EmptyHolder17() {
    }
}
