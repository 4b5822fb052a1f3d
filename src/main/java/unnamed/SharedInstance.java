/*
 * A single stateless instance; the private constructor blocks any others.
 */
package unnamed;

public final class SharedInstance {

    public static final SharedInstance instance = new SharedInstance();

    private SharedInstance() {}
}
