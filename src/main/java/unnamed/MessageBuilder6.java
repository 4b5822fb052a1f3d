/*
 * Builds GeneratedMessageLite3 messages with copy-on-write. The working message starts as the
 * object dynamicMethod(4) returns on the default instance. buildPartial freezes that message
 * through the schema registry and returns the same object. ensureMutable spots a frozen message
 * and calls copyOnWrite, which swaps in a fresh message with the frozen one merged into it.
 * duplicate and clone freeze the current message and hand it to a builder from dynamicMethod(5),
 * so both builders share it until one of them copies on write.
 */
package unnamed;

public class MessageBuilder6 extends CopyableDescriptor {
    public final GeneratedMessageLite3 defaultInstance;
    public GeneratedMessageLite3 message;

    public MessageBuilder6(GeneratedMessageLite3 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Construction needs a frozen default instance; a mutable one fails.
        if (!defaultInstance.isMutable()) {
            message = (GeneratedMessageLite3) defaultInstance.dynamicMethod(4, null);
        } else {
            // If Preconditions.fail returns, throw null still ends construction with a NullPointerException.
            Preconditions.fail("Default instance must be immutable.");
            throw null;
        }
    }

    @Override
    public ViewHost getSchema() {
        return buildPartial();
    }

    @Override
    public final boolean isInitialized() { return GeneratedMessageLite3.checkInitialized(message, false); }
    @Override
    public final MessageBuilder6 duplicate() {
        MessageBuilder6 newDefInst = (MessageBuilder6) defaultInstance.dynamicMethod(5, null);
        newDefInst.message = buildPartial();
        return newDefInst;
    }
    public GeneratedMessageLite3 build() {
        GeneratedMessageLite3 partial = buildPartial();
        // build differs from buildPartial only by rejecting an uninitialized result.
        if (!GeneratedMessageLite3.checkInitialized(partial, true)) {
            throw new MessageNotInitializedException(partial);
        }
        return partial;
    }
    @Override
    public Object clone() {
        MessageBuilder6 newDefInst = (MessageBuilder6) this.defaultInstance.dynamicMethod(5, null);
        newDefInst.message = buildPartial();
        return newDefInst;
    }
    public final void ensureMutable() {
        if (!message.isMutable()) {
            copyOnWrite();
        }
    }

    public GeneratedMessageLite3 buildPartial() {
        if (!message.isMutable()) {
            return message;
        }
        SchemaRegistry2.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return message;
    }

    public void copyOnWrite() {
        GeneratedMessageLite3 newInstance = (GeneratedMessageLite3) defaultInstance.dynamicMethod(4, null);
        SchemaRegistry2.INSTANCE.schemaFor(newInstance.getClass()).mergeInto(newInstance, message);
        message = newInstance;
    }
}
