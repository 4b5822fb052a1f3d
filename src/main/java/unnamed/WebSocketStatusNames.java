package unnamed;

/**
 * Names of the chat socket's raw states (WebSocketManager.state), the same mapping the chat SDK
 * uses for its ConnectionState: 0 Disconnected, 1 and 2 Connecting, 3 Connected, 4 WsError, and
 * any other value Disconnected.
 */
public final class WebSocketStatusNames {
    public static final Companion Companion = new Companion();

    private WebSocketStatusNames() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getStatusName(int state) {
            switch (state) {
                case 1:
                case 2:
                    return "Connecting";
                case 3:
                    return "Connected";
                case 4:
                    return "WsError";
                default:
                    return "Disconnected";
            }
        }
    }
}
