/*
 * Suspends while the loader loads the single key it was built with.
 */
package unnamed

class ObserveAndLoadCoroutine(
    private val loader: Loader,
    private val key: Int
) {

    suspend operator fun invoke() {
        loader.load(key)
    }
}
