package unnamed;

/**
 * The socket connection a PackageHandler's packet came on (SocketClient): through it a handler
 * asks for the next command of the request it answers.
 */
public interface SocketConnection {
    void requestCommand(int subCmd, String key);
}
