/*
 * A Feature whose isSupported check reports false.
 */
package unnamed;

public class DisabledFeature extends Feature {
   @Override
   public final boolean isSupported() {
      return false;
   }
}
