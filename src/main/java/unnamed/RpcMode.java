/*
 * Two RPC modes, each carrying a fixed integer code, 0 or 1.
 */
package unnamed;

public enum RpcMode {
    DEFAULT(0),
    DATA_STREAM_RPC(1),
    ;

    public final int code;

    RpcMode(int code) {
        this.code = (code);
    }
}
