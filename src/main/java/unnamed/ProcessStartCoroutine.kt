/*
 * Starts the processor by calling process with 0 and suspending until it returns.
 */
package unnamed

suspend fun processStart(processor: DragState) {
    processor.process(0)
}
