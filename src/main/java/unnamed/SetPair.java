/*
 * Holds two insertion-ordered sets, both created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SetPair {

    public final LinkedHashSet primary = new LinkedHashSet();
    public final LinkedHashSet secondary = new LinkedHashSet();
}
