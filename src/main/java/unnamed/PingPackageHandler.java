package unnamed;

/**
 * The socket handler of the server's ping packets (command 2, the command of the pings the client sends): hands
 * each incoming ping packet to onPing (registered on every start of WebSocketManager).
 */
public final class PingPackageHandler implements PackageHandler {
    public static final int COMMAND_ID = 2;
    public final ValueFunction onPing;

    public PingPackageHandler(ValueFunction onPing) {
        this.onPing = onPing;
    }

    @Override
    public final int getCommandId() {
        return COMMAND_ID;
    }

    @Override
    public final ApiResult onResponsePackage(CommandPacket2 requestPackage, CommandPacket2 responsePackage, SocketConnection client) {
        this.onPing.invoke(requestPackage);
        return new ApiResult.Success(requestPackage);
    }

    /** One handler of this kind counts for the registry, so a restart does not register a second one. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof PingPackageHandler;
    }

    @Override
    public final int hashCode() {
        return COMMAND_ID;
    }
}
