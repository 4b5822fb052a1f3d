/*
 * Two key-derivation schemes, each carrying a fixed integer code in value.
 */
package unnamed;

public enum KeyDerivationType {
  PBKDF2(0),
  HKDF(1);

  public final int value;

  private KeyDerivationType(int value) {
    this.value = value;
  }
}
