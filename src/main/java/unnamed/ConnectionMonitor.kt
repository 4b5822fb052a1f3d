package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chat session's view of the socket connection: state holds the latest ConnectionState and
 * stateFlow is its read-only flow. listener is the ConnectionStateListener installed on
 * WebSocketManager, previousListener the one it replaced (put back when the session resets).
 */
class ConnectionMonitor {
    @JvmField val state = MutableStateFlow<ConnectionState>(ConnectionState.Disconnected)
    @JvmField val stateFlow: StateFlow<ConnectionState> = state.asStateFlow()
    @JvmField var listener: ConnectionListener? = null
    @JvmField var previousListener: ConnectionListener? = null
}
