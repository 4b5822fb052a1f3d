package unnamed

/**
 * Runs the given frame with [CollectionMode.Main].
 */
class MainDispatchLauncher {
    /**
     * Executes the main dispatch.
     *
     * @param frame The frame to run.
     * @return The result of the call.
     */
    suspend operator fun invoke(frame: FrameState): Any? {
        val dispatcher = SuspendFunctions.dispatcher
        // The frame always runs in Main collection mode, and the caller cannot pick another mode.
        return SuspendFunctions.runWith(frame, CollectionMode.Main)
    }
}
