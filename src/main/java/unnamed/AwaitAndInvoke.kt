/*
 * After drawable.join() returns, sends listener a Frame for intrinsicSize, then a FrameEnd
 * wrapping that frame.
 */
package unnamed

private suspend fun awaitAndInvoke(drawable: ContentPadding, intrinsicSize: Long, listener: Invoker) {
    drawable.join()
    val state = Frame(intrinsicSize)
    val end = FrameEnd(state)
    (listener as DefaultInvoker).send(state)
    (listener as DefaultInvoker).send(end)
}
