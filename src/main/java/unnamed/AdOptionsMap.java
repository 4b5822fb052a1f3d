/*
 * Wraps a placement map by handing it straight to the superclass constructor.
 */
package unnamed;

import java.util.Map;

public final class AdOptionsMap extends dramerex.pr1 {
   public AdOptionsMap(Map placement) {
      super(placement);
   }
}
