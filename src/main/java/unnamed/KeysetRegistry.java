/*
 * Keeps the current key registry snapshot in an AtomicReference and extends it copy-on-write.
 * Lookups such as getPrimitive read the reference without locking. Each register method is
 * synchronized, builds a RegistryBuilder from the current snapshot, changes it and publishes a new
 * KeyRegistrySnapshot, so concurrent registrations cannot lose each other's changes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Holds the current registry snapshot and registers parsers and factories into it. */
public final class KeysetRegistry {

  public final AtomicReference<KeyRegistrySnapshot> registry;

  public KeysetRegistry() {
    RegistryBuilder empty = new RegistryBuilder();
    registry = new AtomicReference<>(new KeyRegistrySnapshot(empty, null));
  }

  /**
   * Shared instance produced by RegistryFactory through UncheckedCalls.call when the class is
   * initialised.
   */
  public static final KeysetRegistry INSTANCE =
      (KeysetRegistry) UncheckedCalls.call(new RegistryFactory());

  public ParsedKey getPrimitive(PrintableAsciiKey key) {
    return registry.get().parse(key);
  }

  public synchronized void registerKeyManager(FormatParser parser)
      throws GeneralSecurityException {
    RegistryBuilder builder = new RegistryBuilder(registry.get());
    HashMap parsers = builder.formatParsers;
    String typeId = parser.typeId;
    // Registering the same type id again is accepted only when old and new parsers are equal in
    // both directions; otherwise the exception is thrown before set, leaving the published
    // snapshot unchanged.
    if (parsers.containsKey(typeId)) {
      FormatParser existing = (FormatParser) parsers.get(typeId);
      if (!existing.equals(parser) || !parser.equals(existing)) {
        throw new GeneralSecurityException(
            "Attempt to register non-equal parser for already existing object of type: ".concat(typeId));
      }
    } else {
      parsers.put(typeId, parser);
    }
    registry.set(new KeyRegistrySnapshot(builder, null));
  }

  public synchronized void registerPrimitiveWrapper(KeyTypeFactory factory)
      throws GeneralSecurityException {
    RegistryBuilder builder = new RegistryBuilder(registry.get());
    // Any exception from addTypeFactory propagates before set, so a failed registration publishes
    // nothing.
    builder.addTypeFactory(factory);
    registry.set(new KeyRegistrySnapshot(builder, null));
  }

  public synchronized void registerKeyParser(KeyDataParser parser)
      throws GeneralSecurityException {
    RegistryBuilder builder = new RegistryBuilder(registry.get());
    HashMap parsers = builder.keyParsers;
    String typeId = parser.typeId;
    // Same duplicate rule as for format parsers, applied to the key parser map.
    if (parsers.containsKey(typeId)) {
      KeyDataParser existing = (KeyDataParser) parsers.get(typeId);
      if (!existing.equals(parser) || !parser.equals(existing)) {
        throw new GeneralSecurityException(
            "Attempt to register non-equal parser for already existing object of type: ".concat(typeId));
      }
    } else {
      parsers.put(typeId, parser);
    }
    registry.set(new KeyRegistrySnapshot(builder, null));
  }

  public synchronized void registerKeyDeriver(PrimitiveFactory8 factory)
      throws GeneralSecurityException {
    RegistryBuilder builder = new RegistryBuilder(registry.get());
    builder.addPrimitiveFactory(factory);
    registry.set(new KeyRegistrySnapshot(builder, null));
  }
}
