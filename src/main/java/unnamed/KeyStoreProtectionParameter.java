/*
 * Wraps a ShowPolicy and a KeyAlias as a KeyStore.ProtectionParameter, holding both in final
 * public fields.
 */
package unnamed;

import java.security.KeyStore;

public class KeyStoreProtectionParameter implements KeyStore.ProtectionParameter {
  public final ShowPolicy key;
  public final KeyAlias protection;

  public KeyStoreProtectionParameter(ShowPolicy password, KeyAlias protection) {
      this.key = password;
      this.protection = protection;
  }
}
