package unnamed

/**
 * Awaits the list of pending results, then awaits the one at [i], or returns null when [i] is past the end.
 */
suspend fun LoadItemAtCoroutine(rightEvaluator: QueryRunner, i: Int): Any? {
    val chunks = rightEvaluator.await() as List<*>
    // An index past the end returns null, but a negative index still throws.
    if (i >= chunks.size) return null
    return (chunks[i] as QueryRunner).await()
}
