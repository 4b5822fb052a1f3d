package unnamed;

/**
 * Builds a key from its serialized form and a key guard.
 */
public interface SessionFactory5 {
    InputBytes createSession(KeySerialization serialization, SecretKeyGuard controlBand);
}
