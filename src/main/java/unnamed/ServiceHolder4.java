/*
 * Holds a shared ValueHolderFactory created over ServiceFactory2 with argument 25.
 */
package unnamed;

public abstract class ServiceHolder4 {

    public static final ValueHolderFactory instance = new ValueHolderFactory(new ServiceFactory2(25));
}
