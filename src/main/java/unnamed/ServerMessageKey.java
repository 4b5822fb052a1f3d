/*
 * Value key that pairs a conversation id with a server message id, for use in hash-based
 * collections.
 */
package unnamed;

public final class ServerMessageKey {

    public final String convId;
    public final long serverMsgId;

    public ServerMessageKey(String convId, long serverMsgId) {
        this.convId = convId;
        this.serverMsgId = serverMsgId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerMessageKey) {
                ServerMessageKey key = (ServerMessageKey) obj;
                // Both fields must match; convId is dereferenced here, so it must not be null.
                if (convId.equals(key.convId) && serverMsgId == key.serverMsgId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int i = convId.hashCode();
        // Computes 31 * convId's hash + Long.hashCode(serverMsgId), so keys that are equal give
        // equal hashes.
        return Long.hashCode(serverMsgId) + i * 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("ServerMessageKey(convId=").append(convId).append(", serverMsgId=").append(serverMsgId).append(")").toString();
    }
}
