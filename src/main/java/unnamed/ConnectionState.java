package unnamed;

/** The chat socket's connection as the chat window shows it. */
public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    WsError
}
