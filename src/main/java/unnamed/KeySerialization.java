package unnamed;

/**
 * A key in serialized form: what a KeySerializer's parseKey gives and its createKey reads.
 */
public interface KeySerialization {
}
