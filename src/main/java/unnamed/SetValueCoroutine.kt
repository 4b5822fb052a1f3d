package unnamed

suspend fun setValueCoroutine(value: MutableValue2, source: ContentUpdater) {
    // Overwrites any earlier value with the source's current state flags.
    value.value = getStateFlags(source)
}
