/*
 * Supplies a singleton factory and a registry entry that pairs KeyProto with PrimitiveKey.
 * createPrimitive takes the key of an entry set, asks the monitoring client for that key's
 * primitive, and wraps the primitive together with the key id and annotations.
 */
package unnamed;

/** PrimitiveFactory that wraps primitives into {@link PrimitiveKey} instances. */
public class MessageFactory implements PrimitiveFactory {
  public static final MessageFactory INSTANCE = new MessageFactory();

  public static final KeyManagerEntry ENTRY =
      new KeyManagerEntry(
          KeyProto.class, PrimitiveKey.class, new KeyFormatFactory(17));

  public static class KeyHolder {
    public KeyHolder(PrimitiveKey primitive, int id) {
    }
  }

  public static class PrimitiveWrapper implements PrimitiveKey {

    public PrimitiveWrapper(KeyHolder holder, KeyAnnotations annotations) {
    }
  }

  @Override
  public final PrimitiveKey createPrimitive(KeySerialization primitiveSet, KeyParameters parameters,
      FileCallback monitoringClient) {
    KeyAnnotations annotations;
    // Both branches end with NO_ANNOTATIONS; only non-empty parameter values trigger a lookup of
    // the current registry entry.
    if (!parameters.values.isEmpty()) {
      ((RegistryHolder.Entry) RegistryHolder.INSTANCE.current()).getClass();
      annotations = Annotations.NO_ANNOTATIONS;
    } else {
      annotations = Annotations.NO_ANNOTATIONS;
    }
    // The primitiveSet must be a PrimitiveEntrySet, or a ClassCastException is thrown here.
    PrimitiveEntrySet entrySet = (PrimitiveEntrySet) primitiveSet;
    return new PrimitiveWrapper(
        new KeyHolder((PrimitiveKey) monitoringClient.getPrimitive(entrySet.getKey()), entrySet.getKey().id),
        annotations);
  }

  @Override
  public final Class getPrimitiveClass() {
    // Both this method and getKeyClass report PrimitiveKey.
    return PrimitiveKey.class;
  }

  @Override
  public final Class getKeyClass() {
    return PrimitiveKey.class;
  }
}
