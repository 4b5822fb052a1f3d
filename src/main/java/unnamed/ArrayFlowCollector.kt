package unnamed

/** Collects [source] into a [WaveformEmitter] built from the given values. */
suspend fun arrayFlowCollector(
    source: Collector,
    startOffset: Int,
    length: Int,
    waterfallData: FloatArray,
    range: Int,
    consumer: MutableValue2,
) {
    val waterfallCollector = WaveformEmitter(
        startOffset,
        length,
        waterfallData,
        range,
        consumer,
    )
    // This suspends until source completes, passing each value to the emitter built above.
    source.collect(waterfallCollector)
}
