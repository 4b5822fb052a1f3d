/*
 * Holds one static, insertion-ordered set of listeners shared process-wide.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry2 {
   public static final LinkedHashSet listeners = new LinkedHashSet();
}
