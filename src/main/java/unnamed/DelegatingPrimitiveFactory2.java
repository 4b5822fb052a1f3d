/*
 * Key creator bound to a type URL that hands each createKey call, with both of its arguments,
 * straight to a wrapped factory's create method.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitiveFactory2 extends TypedKeyCreator {

  public final PrimitiveFactory2 delegate;

  public DelegatingPrimitiveFactory2(String typeUrl, PrimitiveFactory2 delegate) {
    super(typeUrl, null);
    this.delegate = delegate;
  }

  @Override
  public final InputBytes createKey(PrefixedKeyHandle keyMaterial, SecretKeyGuard keyOptions)
      throws GeneralSecurityException {
    // A GeneralSecurityException from the delegate is not caught here, so it reaches the caller.
    return delegate.create(keyMaterial, keyOptions);
  }
}
