package unnamed

suspend fun RefreshJob(source: ResourceHolder): Any? {
    // The result is untyped, so callers must cast it themselves.
    return source.refresh()
}
