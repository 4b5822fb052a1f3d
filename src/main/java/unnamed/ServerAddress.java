package unnamed;

/**
 * One websocket server from the connection config: a url (host), or an ip with a port (-1 when
 * missing). It is usable with a non-empty host, or a non-empty ip and a positive port.
 */
public final class ServerAddress {
    public final String host;
    public final String ip;
    public final int port;

    public ServerAddress(String host, String ip, int port) {
        host.getClass();
        ip.getClass();
        this.host = host;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAddress)) {
            return false;
        }
        ServerAddress other = (ServerAddress) obj;
        return this.host.equals(other.host) && this.ip.equals(other.ip) && this.port == other.port;
    }

    @Override
    public final int hashCode() {
        return (((this.host.hashCode() * 31) + this.ip.hashCode()) * 31) + Integer.hashCode(this.port);
    }

    /** The address to open: the url when there is one, else the ip and port as a websocket url. */
    public final String value() {
        if (this.host.length() > 0) {
            return this.host;
        }
        return "ws://" + this.ip + ":" + this.port;
    }

    @Override
    public final String toString() {
        return "ServerAddress(host=" + this.host + ", ip=" + this.ip + ", port=" + this.port + ")";
    }
}
