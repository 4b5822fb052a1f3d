/*
 * Abstraction that hands back a javax.crypto Cipher through a single get call.
 */
package unnamed;

import javax.crypto.Cipher;

public interface CipherProvider {
  public abstract Cipher get();
}
