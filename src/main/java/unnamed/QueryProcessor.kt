package unnamed

/**
 * Records [text] in the query history when [handler] is in mode 1, then runs the query.
 */
private suspend fun LogEntry.QueryProcessor(text: String, handler: QueryHandler): Any? {
    if (handler.mode() == 1) {
        val history = QueryHistory.instance
        // Blank text never enters history but is still executed.
        if (!text.isBlank()) {
            history.queries.add(text)
        }
    }
    return QueryExecutor.execute(text, handler.items(), this) { result ->
        handler.handleQueryResult(text, result)
    }
}
