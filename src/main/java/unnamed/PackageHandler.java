package unnamed;

/**
 * Handles the socket packets of one command (getCommandId): onResponsePackage gets the packet that
 * arrived, the packet it answers (or null) and the connection it came on, and returns what it made
 * of it.
 */
public interface PackageHandler {
    int getCommandId();

    ApiResult onResponsePackage(CommandPacket2 requestPackage, CommandPacket2 responsePackage, SocketConnection client);
}
