package unnamed

/**
 * Installed on WebSocketManager by the chat session: turns the socket's state events into the
 * monitor's ConnectionState and passes every call on to the listener it replaced, which still
 * answers the token requests.
 */
class ConnectionStateListener(private val monitor: ConnectionMonitor) : ConnectionListener {

    override fun onState(state: Int) {
        // Events: 1 connecting, 2 connected, 3 closed, 4 reconnecting, 5 no network, 6 error.
        val connectionState = when (state) {
            1, 4 -> ConnectionState.Connecting
            2 -> ConnectionState.Connected
            3, 5 -> ConnectionState.Disconnected
            6 -> ConnectionState.WsError
            else -> null
        }
        if (connectionState != null) {
            monitor.state.value = connectionState
        }
        monitor.previousListener?.onState(state)
    }

    override fun deriveToken(sid: String): String? = monitor.previousListener?.deriveToken(sid)

    override fun wrapToken(token: String): String? = monitor.previousListener?.wrapToken(token)
}
