/*
 * Adapts a PrimitiveCreator to KeyPrimitiveFactory3 for one key class and primitive class, handing
 * each key to the delegate unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class DelegatingPrimitiveFactory extends KeyPrimitiveFactory3 {
  public final PrimitiveCreator delegate;

  public DelegatingPrimitiveFactory(
      final Class keyClass, Class primitiveClass, PrimitiveCreator delegate) {
    super(keyClass, primitiveClass, null);
    this.delegate = delegate;
  }

  @Override
  public final Object createPrimitive(final InputBytes key) throws GeneralSecurityException {
    return delegate.create(key);
  }
}
