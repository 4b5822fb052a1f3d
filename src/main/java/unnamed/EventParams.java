/*
 * Mutable parameter bag for an event. namespace and label are fixed at construction, while token
 * and errorMessage start as empty strings and attributes as an empty HashMap, so none begins null.
 */
package unnamed;

import java.util.HashMap;

public final class EventParams {
   public String token;
   public final String label;
   public HashMap attributes;
   public String errorMessage;
   public final String namespace;

   public EventParams(String namespace, String label) {
      this.namespace = namespace;
      this.label = label;
      this.token = "";
      this.errorMessage = "";
      this.attributes = new HashMap<>();
   }
}
