/*
 * Abstract state base that hands null to StateBase and fixes DEFAULT_MODE at zero.
 */
package unnamed;

public abstract class BaseState extends StateBase implements RemoteServiceInterface3 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
   }

   protected BaseState() {
      super(null);
   }
}
