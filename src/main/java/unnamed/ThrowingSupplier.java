package unnamed;

import java.security.GeneralSecurityException;

/**
 * A supplier that may fail with a GeneralSecurityException (Tink's ThrowingSupplier), as
 * RegistryFactory implements it: zza builds and returns the value.
 */
public interface ThrowingSupplier {
   Object zza() throws GeneralSecurityException;
}
