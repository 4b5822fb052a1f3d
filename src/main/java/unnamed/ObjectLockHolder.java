/*
 * Shares one IdentifierValue wrapping a fresh Object, created once when the interface initializes.
 */
package unnamed;

public interface ObjectLockHolder {
  IdentifierValue lock = createLock();

  static IdentifierValue createLock() {
    return new IdentifierValue(new Object());
  }
}
