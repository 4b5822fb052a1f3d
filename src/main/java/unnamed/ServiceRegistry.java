/*
 * Keeps a public, untyped list for entries, each of which pairs a class with a component factory.
 */
package unnamed;

import java.util.ArrayList;

public class ServiceRegistry {
   public final ArrayList entries = new ArrayList();

   public static final class Entry {
      public final Class type;
      public final ComponentFactory factory;

      public Entry(Class<Object> type, ComponentFactory factory) {
         this.type = type;
         this.factory = factory;
      }
   }
}
