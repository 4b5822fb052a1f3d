/*
 * Runs RequestDispatcher.dispatchAll with the name, values and scope and a new SearchWork built
 * from settings, name, repository and listener, returning its result.
 */
package unnamed

class SearchRunner(
    private val name: String,
    private val values: List<String>,
    private val scope: LogEntry,
    private val settings: RunSettings,
    private val repository: RunRepository,
    private val listener: RunListener?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return RequestDispatcher.dispatchAll(
            name,
            values,
            scope,
            SearchWork(settings, name, repository, listener, null)
        )
    }
}
