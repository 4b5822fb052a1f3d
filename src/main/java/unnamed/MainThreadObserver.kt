/*
 * When a set of changes arrives, builds p7c for its ComputableLiveData. It runs it inline if
 * mainThreadExecutor.a.b() is true, otherwise passes it to mainThreadExecutor.b.
 */
package unnamed

class MainThreadObserver(tables: Array<String>, private val liveData: ComputableLiveData) : ve9.b(tables) {

    override fun a(set: Set<*>) {
        val mainThreadExecutor = uo0.a()
        val invalidationRunnable = p7c(liveData, 19)
        if (mainThreadExecutor.a.b()) {
            invalidationRunnable.run()
        } else {
            mainThreadExecutor.b(invalidationRunnable)
        }
    }
}
