/*
 * Creates a cipher object for a transformation string from a given security Provider and surfaces
 * the standard JCA lookup failures as checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {

    Object getCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
