package unnamed;

/**
 * Dagger's factory (its obfuscated interface DaggerFactory): a provider whose get() builds the binding it
 * stands for.
 */
public interface DaggerFactory extends Supplier {
}
