package unnamed

/**
 * Throws ClassCastException unless handle is a ChatTemplateHistory. A null from resolveValue is
 * returned as is.
 */
internal suspend fun fetchStringJob(handle: FlowCollectorHandle, key: String, subkey: String): String? { return (handle as ChatTemplateHistory).resolveValue(key, subkey) }
