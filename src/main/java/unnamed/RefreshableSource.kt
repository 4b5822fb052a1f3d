package unnamed

/** A source whose value is fetched again on refresh; the result is untyped. */
interface RefreshableSource {
    suspend fun refresh(): Any?
}
