/*
 * Formats a parameter list against a contract and view context into a String. The default
 * formatSuspend calls format directly and returns its result without suspending.
 */
package unnamed;

import java.util.List;

public interface ParamFormatter {
   StoreRequestFactory DEFAULT = StoreRequestFactory.instance;

   String format(List params, ServiceContract2 contract, ViewContextHolder context);

   default Object formatSuspend(List params, ServiceContract2 contract, ViewContextHolder context, kotlin.coroutines.Continuation continuation) {
      return this.format(params, contract, context);
   }
}
