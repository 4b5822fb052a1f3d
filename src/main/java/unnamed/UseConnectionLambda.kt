package unnamed

private suspend fun AppDatabase.useConnectionLambda(
    allowNested: Boolean,
    isReadOnly: Boolean,
    callback: ValueFunction,
): Any? {
    // Nesting is only allowed when not inside a compatibility-mode transaction.
    val actuallyAllowNested =
        (!inCompatibilityMode() || !inTransaction()) && allowNested
    // The read-only flag is passed both to useConnection and into the callback wrapper.
    return useConnection(
        isReadOnly,
        UseConnectionCallback(actuallyAllowNested, isReadOnly, this, null, callback),
    )
}
