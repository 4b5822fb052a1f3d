package unnamed

/**
 * The chat session's view of the socket connection: state holds the latest ConnectionState and
 * stateFlow is its read-only flow. listener is the ConnectionStateListener installed on
 * WebSocketManager, previousListener the one it replaced (put back when the session resets).
 */
class ConnectionMonitor {
    @JvmField val state = LoadingState(ConnectionState.Disconnected)
    @JvmField val stateFlow = JobScopedFlow(state, null)
    @JvmField var listener: ConnectionListener? = null
    @JvmField var previousListener: ConnectionListener? = null
}
