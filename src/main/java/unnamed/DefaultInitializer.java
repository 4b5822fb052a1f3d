/*
 * Concrete initializer that hands an optional network response to the base class.
 */
package unnamed;

public class DefaultInitializer extends BaseInitializer {
    public DefaultInitializer(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public DefaultInitializer() {
    }
}
