/*
 * Builds a KeyPairGenerator for the named algorithm, either from one given Provider or from the
 * installed ones.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public class KeyPairGeneratorFactory implements vc6 {

	public final Object a(String algorithm, Provider provider)
		throws NoSuchAlgorithmException {
		
		// With a null provider, the installed providers are searched in preference order.
		if (provider == null)
		{
			return KeyPairGenerator.getInstance(algorithm);
		}
		else
		{
			return KeyPairGenerator.getInstance(algorithm, provider);
		}
	}
}
