/*
 * Singleton with no state or behavior, reachable only through INSTANCE.
 */
package unnamed;

public final class NoOpHolder5 {

    public static final NoOpHolder5 INSTANCE = new NoOpHolder5();

    private NoOpHolder5() {}

}
