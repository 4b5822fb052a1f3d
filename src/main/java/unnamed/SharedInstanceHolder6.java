/*
 * Singleton with no state or behavior beyond its single shared INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder6 {

    public static final SharedInstanceHolder6 INSTANCE = new SharedInstanceHolder6();


    private SharedInstanceHolder6() {
    }
}
