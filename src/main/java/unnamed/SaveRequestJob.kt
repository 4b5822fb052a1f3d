/*
 * Resolves lazy data for the request with the service's variables and reports the outcome through
 * the callback.
 */
package unnamed

class SaveRequestJob(
   private val callback: ResultCallback27<Any?>,
   private val service: LazyDataAction,
   private val request: ViewContextHolder
) {
   suspend fun run() {
      try {
         val result = service.resolveLazyData(request, service.variables)
         callback.onSuccess(result)
      } catch (e: Exception) {
         Logger4.INSTANCE.error(e)
         // Any Exception is logged and reported as failure code -1 with its message, which may be
         // null.
         callback.onFailure(-1, e.message)
      }
   }
}
