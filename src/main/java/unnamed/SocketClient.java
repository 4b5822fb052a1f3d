package unnamed;

/**
 * The socket connection of the command handlers, on the shared WebSocketManager: handlerRegistry
 * holds the handlers by command (the notify handler is registered here, the chat handlers by
 * ChatSdkFacade); dispatch hands an incoming packet to them with the request it answers;
 * requestCommand sends a sub-command under a request's key (cmd_nonce).
 */
public final class SocketClient implements SocketConnection {
    public static final SocketClient INSTANCE = new SocketClient();
    public static final SocketHandlerRegistry handlerRegistry = new SocketHandlerRegistry();

    static {
        handlerRegistry.register(NotifySocketHandler.INSTANCE);
    }

    private SocketClient() {
    }

    /**
     * The request packet answers is looked up by its key in the pending requests (null when none
     * waits).
     */
    public static final void dispatch(CommandPacket2 packet) {
        RequestRegistry store = WebSocketManager.store();
        String key = KeyFormatter.format(packet);
        PendingRequest pending;
        synchronized (store.lock) {
            pending = (PendingRequest) store.pending.get(key);
        }
        CommandPacket2 request = pending != null ? pending.request : null;
        if (!handlerRegistry.dispatch(packet, request, INSTANCE)) {
            Log2.debug("dispatch: no handler for cmd " + packet.cmd);
        }
    }

    /**
     * key is KeyFormatter.format of a request: the new packet keeps its cmd and nonce, with
     * subCmd1 set to subCmd. A key not of that form sends nothing.
     */
    @Override
    public final void requestCommand(int subCmd, String key) {
        int sep = key.indexOf('_');
        if (sep <= 0) {
            return;
        }
        int cmd;
        long nonce;
        try {
            cmd = Integer.parseInt(key.substring(0, sep));
            nonce = Long.parseLong(key.substring(sep + 1));
        } catch (NumberFormatException e) {
            Log2.error(e);
            return;
        }
        CommandPacket2 request = new CommandPacket2(cmd);
        request.nonce = nonce;
        request.subCmd1 = (short) subCmd;
        WebSocketManager.sendRequest(WebSocketManager.INSTANCE, request, null, null, 6);
    }
}
