/*
 * Shared key that adds no bytes to a digest, so digesting with it leaves the MessageDigest
 * unchanged.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Key2 {
  public static final EmptySignature INSTANCE = new EmptySignature();

  private EmptySignature() {
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
  }

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
