/*
 * Sets up empty builder state: an entry list, a value map and built unset, plus a registry chosen
 * once at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

public final class KeysetManager {
    public final ArrayList entries = new ArrayList();
    public ConfigRegistry registry;
    public final HashMap values;
    public boolean built;

    public KeysetManager() {
        ConfigRegistry defaultRegistry;
        // When the shared enabled flag is set, the registry stays null; otherwise
        // ConfigRegistries.DEFAULT is used.
        if (SharedInstances.current.enabled.get()) {
            defaultRegistry = null;
        } else {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                defaultRegistry = ConfigRegistries.DEFAULT;
            } catch (GeneralSecurityException e) {
                Logger6.illegalState(e);
                throw null;
            }
        }
        this.registry = defaultRegistry;
        this.values = new HashMap();
        this.built = false;
    }
}
