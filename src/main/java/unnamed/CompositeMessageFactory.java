/*
 * Resolves a message provider by asking its lookups in order and delegating to the first one that
 * reports support for the class.
 */
package unnamed;

public final class CompositeMessageFactory implements ProviderLookup {

  public final ProviderLookup[] factories;

  public CompositeMessageFactory(ProviderLookup... messageInfoFactories) {
    this.factories = messageInfoFactories;
  }

  @Override
  public final MessageInfo3 getProvider(Class clazz) {
    ProviderLookup[] providerLookupArr = this.factories;
    // Only indexes 0 and 1 are consulted, so the array must hold at least two lookups; any extra
    // entries are never asked.
    for (int i2 = 0; i2 < 2; i2++) {
      ProviderLookup messageInfoFactory = providerLookupArr[i2];
      if (messageInfoFactory.hasProvider(clazz)) {
        return messageInfoFactory.getProvider(clazz);
      }
    }
    // Throws if neither lookup supports the class, with the class name in the message.
    throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
  }

  @Override
  public final boolean hasProvider(Class clazz) {
    ProviderLookup[] providerLookupArr = this.factories;
    for (int i2 = 0; i2 < 2; i2++) {
      if (providerLookupArr[i2].hasProvider(clazz)) {
        return true;
      }
    }
    return false;
  }
}
