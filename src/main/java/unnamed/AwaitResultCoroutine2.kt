/*
 * Suspends until the wrapped QueryRunner's await yields a value, then returns it unchanged.
 */
package unnamed

class AwaitResultCoroutine2(private val deferred: QueryRunner) {
  suspend fun run(): Any? {
    val result = deferred.await()
    return result
  }
}
