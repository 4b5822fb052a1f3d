package unnamed;

/**
 * A key in serialized form: what a KeySerializer's parseKey gives and its createKey reads.
 */
public interface KeySerialization {
    // The object identifier: the type URL as bytes (Tink's Util.toBytesFromPrintableAscii).
    com.google.crypto.tink.util.Bytes getPrimitive();
}
