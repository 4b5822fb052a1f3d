/*
 * Singleton with no state; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class EmptyHolder16 {
    public static final EmptyHolder16 INSTANCE = new EmptyHolder16();

    private EmptyHolder16() {
    }
}
