/*
 * Wraps one ECPrivateKey in a holder whose public final field exposes it directly.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;

/**
 * Holds an EC private key.
 */
public final class EcPrivateKeyHolder {

  public final ECPrivateKey privateKey;

  public EcPrivateKeyHolder(ECPrivateKey privateKey) {
    this.privateKey = privateKey;
  }
}
