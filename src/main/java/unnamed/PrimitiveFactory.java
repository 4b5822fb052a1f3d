/*
 * Contract for building a primitive from key material and version info, also reporting the
 * primitive and key classes it handles.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

  Object createPrimitive(KeyMaterial key, VersionInfo version, FileCallback onError) throws GeneralSecurityException;

  Class getPrimitiveClass();

  Class getKeyClass();
}
