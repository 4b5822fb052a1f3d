/*
 * Holds one raw HashSet of entries and a volatile static slot for an instance.
 */
package unnamed;

import java.util.HashSet;

public class ListenerRegistry4 {
   public final HashSet entries = new HashSet<>();
   public static volatile ListenerRegistry4 instance;
}
