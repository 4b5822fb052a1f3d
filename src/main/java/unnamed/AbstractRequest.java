/*
 * Base for requests that share one BitArray session and a Field2 helper built from it. Subclasses
 * implement execute to produce a string result.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class AbstractRequest {

   public final Field2 helper;
   public final BitArray session;

   public AbstractRequest(BitArray session) {
      this.session = session;
      this.helper = new Field2(session);
   }

   public abstract String execute() throws RemoteFailureException, ValidationException3;
}
