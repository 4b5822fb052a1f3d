package unnamed;

/**
 * The socket handler of the server's close packets (command 3): the server asks the client to close its
 * connection, and onClose runs (registered on every start of WebSocketManager).
 */
public final class ServerClosePackageHandler implements PackageHandler {
    public static final int COMMAND_ID = 3;
    public final Function0 onClose;

    public ServerClosePackageHandler(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final int getCommandId() {
        return COMMAND_ID;
    }

    @Override
    public final ApiResult onResponsePackage(CommandPacket2 requestPackage, CommandPacket2 responsePackage, SocketConnection client) {
        this.onClose.invoke();
        return new ApiResult.Success(requestPackage);
    }

    /** One handler of this kind counts for the registry, so a restart does not register a second one. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ServerClosePackageHandler;
    }

    @Override
    public final int hashCode() {
        return COMMAND_ID;
    }
}
