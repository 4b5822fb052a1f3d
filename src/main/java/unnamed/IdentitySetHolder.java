/*
 * Holds a set that treats members as equal only when they are the same object reference.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class IdentitySetHolder {
    public final Set identities;

    public IdentitySetHolder() {
        this.identities = Collections.newSetFromMap(new IdentityHashMap());
    }
}
