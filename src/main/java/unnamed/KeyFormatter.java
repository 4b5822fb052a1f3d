package unnamed;

/**
 * Keys of socket requests. format names one request (its command and nonce), so an answer that
 * carries the same command and nonce finds it; keyOfAlt names the kind of request (command and
 * sub-commands), so a newer request of the same kind can replace an older one.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(CommandPacket2 request) {
        return request.cmd + "_" + request.nonce;
    }

    public static String keyOfAlt(CommandPacket2 request) {
        return request.cmd + "_" + request.subCmd1 + "_" + request.subCmd2;
    }
}
