/*
 * Holds one shared Pj3Provider, created once when the class initialises.
 */
package unnamed;

public abstract class Constants2 {
    public static final Pj3Provider DEFAULT_INSTANCE;

    static {
        Pj3Provider pj3Provider = new Pj3Provider();
        DEFAULT_INSTANCE = pj3Provider;
    }
}
