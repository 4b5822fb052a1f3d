package unnamed;

/**
 * The hybrid encryption primitive of the Tink copy (Tink's HybridEncrypt): what the registry
 * builds from an ECIES or HPKE public key (see TinkRegistries). Nothing in the tree calls its
 * encrypt method, so it declares none.
 */
public interface ConfigSource6 {
}
