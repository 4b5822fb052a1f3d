/*
 * Stateless ObjectBase singleton whose private constructor leaves INSTANCE as the only instance
 * this class creates.
 */
package unnamed;

public final class DefaultInstance3 extends ObjectBase {

    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();

    private DefaultInstance3() {
    }
}
