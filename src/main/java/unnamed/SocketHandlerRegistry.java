package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The socket command handlers by command id: SyncCallback handlers (the chat handlers of commands
 * 101 and 201) and PackageHandler handlers (the notify handler of command 1000). dispatch hands a
 * packet to every handler of its cmd; a SyncCallback's success or failure answers the request the
 * packet answers.
 */
public final class SocketHandlerRegistry {
    public final Object lock = new Object();
    public final ArrayList syncHandlers = new ArrayList();
    public final ArrayList packageHandlers = new ArrayList();

    public final void register(SyncCallback handler) {
        synchronized (this.lock) {
            if (!this.syncHandlers.contains(handler)) {
                this.syncHandlers.add(handler);
            }
        }
    }

    public final void register(PackageHandler handler) {
        synchronized (this.lock) {
            if (!this.packageHandlers.contains(handler)) {
                this.packageHandlers.add(handler);
            }
        }
    }

    /**
     * Hands packet (with the request it answers, or null) to the handlers of packet.cmd; a handler
     * that throws is logged and the others still run. Returns whether any handler took it.
     */
    public final boolean dispatch(CommandPacket2 packet, CommandPacket2 request, SocketConnection connection) {
        List syncCopy;
        List packageCopy;
        synchronized (this.lock) {
            syncCopy = new ArrayList(this.syncHandlers);
            packageCopy = new ArrayList(this.packageHandlers);
        }
        boolean handled = false;
        for (Object o : syncCopy) {
            SyncCallback handler = (SyncCallback) o;
            if (handler.getCommandId() == packet.cmd) {
                handled = true;
                try {
                    Object result = handler.handle(packet, request, new Continuation() {
                        @Override
                        public CoroutineContext getContext() {
                            return EmptyCoroutineContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                        }
                    });
                    // A success or failure answers the request waiting under the packet's key.
                    if (request != null && (result instanceof ApiResult.Success || result instanceof ApiResult.Failed)) {
                        WebSocketManager.answer(packet, (ApiResult) result);
                    }
                } catch (Exception e) {
                    Log2.error(e);
                }
            }
        }
        for (Object o : packageCopy) {
            PackageHandler handler = (PackageHandler) o;
            if (handler.getCommandId() == packet.cmd) {
                handled = true;
                try {
                    handler.onResponsePackage(packet, request, connection);
                } catch (Exception e) {
                    Log2.error(e);
                }
            }
        }
        return handled;
    }
}
