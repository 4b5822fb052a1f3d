/*
 * Holds a set of name strings as a kk4, storing the set exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class StringSetWrapper implements kk4 {

    public final Set names;

    public StringSetWrapper(Set<String> names) {
        this.names = names;
    }
}
