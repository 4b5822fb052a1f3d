/*
 * Holds a map as session parameters: getParams returns whichever map instance the constructor or
 * putParams last stored.
 */
package unnamed;

import java.util.Map;

public final class HeaderMapHolder implements ChatSession {
   public Map headers;

   public HeaderMapHolder(Map<String, String> headers) {
      this.headers = headers;
   }

   @Override
   public final Map getParams() {
      return this.headers;
   }

   @Override
   public final void putParams(Map headers) {
      this.headers = headers;
   }
}
