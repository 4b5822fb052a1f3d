package unnamed

/**
 * Throws ClassCastException unless handle is a FeedStreamHandler. A null from resolveValue is
 * returned as is.
 */
internal suspend fun fetchStringJob(handle: ServiceContract2, key: String, subkey: String): String? { return (handle as FeedStreamHandler).resolveValue(key, subkey) }
