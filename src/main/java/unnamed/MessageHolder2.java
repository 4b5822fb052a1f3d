/*
 * Wraps a message and defers equality, hashing and text to it. The constructor stores the message
 * and a second object obtained from it through dynamicMethod(6). getMessage returns that second
 * object only if reading the message raises InvalidMessageException. equals first tries a shortcut
 * on cached bytes under the same registry, and otherwise compares the wrapped messages.
 */
package unnamed;

public final class MessageHolder2 {
    public volatile ProtoMessage message;
    public final ExtensionRegistry3 defaultSchema;
    public final GeneratedMessageBase parsedMessage;
    public volatile MessageBytes cachedMessage;

    public MessageHolder2(ProtoMessage message) {
        // A null message is reported through Preconditions.nullError. If that call returns, throw
        // null raises NullPointerException, so no holder is ever built around null.
        if (message == null) {
            Preconditions.nullError("message cannot be null");
            throw null;
        } else {
            this.message = message;
            // The cast requires the message to be a GeneratedMessageBase; any other ProtoMessage
            // throws ClassCastException here.
            this.parsedMessage = (GeneratedMessageBase) ((GeneratedMessageBase)message).dynamicMethod(6);
            ExtensionRegistry3 registry = ExtensionRegistry3.GENERATED_INSTANCE;

            int defaultValue = MemoryConstants.DEFAULT;
            this.defaultSchema = ExtensionRegistry3.EMPTY_REGISTRY;
            // cachedMessage starts null, so the byte shortcut in equals applies only once both
            // holders have bytes set.
            this.cachedMessage = null;
        }
    }

    public ProtoMessage getMessage() {
        try {
            // Never taken; keeps the catch clause valid for the compiler.
            if (false) {
                throw (InvalidMessageException) null;
            }
            return this.message;
        } catch (InvalidMessageException e) {
            this.defaultSchema.getClass();
            return this.parsedMessage;
        }
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageHolder2) {
            MessageHolder2 other = (MessageHolder2)obj;
            MessageBytes bytes1 = this.cachedMessage;
            MessageBytes bytes2 = other.cachedMessage;
            // Equal bytes under the same registry return true at once. Unequal or missing bytes do
            // not return false; they fall through to comparing the messages.
            if (bytes1 != null && bytes2 != null && this.defaultSchema == other.defaultSchema && bytes1.equals(bytes2)) {
                return true;
            }
            return this.getMessage().equals(other.getMessage());
        } else {
            // A non-holder argument is compared directly with the wrapped message.
            return this.getMessage().equals(obj);
        }
    }

    public int hashCode() {
        return this.getMessage().hashCode();
    }

    public String toString() {
        return this.getMessage().toString();
    }
}
