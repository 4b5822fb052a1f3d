package unnamed

/**
 * A mention search: search runs one keyword and returns the mentions found; the outcome of the
 * latest search (counts by validation code, or an error) goes to setCallback, null while a search
 * runs.
 */
interface SearchSource {
    fun setCallback(callback: SearchResult?)

    suspend fun search(keyword: String): Any?
}

/** Outcome of one mention search: item counts by validation code, or the error that ended it. */
data class SearchResult(
    @JvmField val metadata: Map<String, Int>? = null,
    @JvmField val error: String? = null,
)
