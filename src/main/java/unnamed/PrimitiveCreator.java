package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds the primitive of one key class from a key of that class.
 */
public interface PrimitiveCreator {
    Object create(InputBytes key) throws GeneralSecurityException;
}
