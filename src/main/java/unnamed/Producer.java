/*
 * Single-method interface that produces an object, where producing it may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Producer {
    Object produce() throws GeneralSecurityException;
}
