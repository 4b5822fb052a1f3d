package unnamed;

/**
 * Dagger's factory (its obfuscated interface qwd): a provider whose get() builds the binding it
 * stands for.
 */
public interface qwd extends Supplier {
}
