package unnamed;

/**
 * Dagger's factory: a provider whose get() builds the binding it
 * stands for.
 */
public interface DaggerFactory extends Supplier {
}
