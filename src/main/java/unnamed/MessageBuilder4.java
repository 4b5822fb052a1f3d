/*
 * Builder for a lite message, holding the immutable default instance and a working message. The
 * constructor gets the working message from dynamicMethod(4) on the default instance. copyBuilder
 * and clone get a new builder from dynamicMethod(5) and hand it the current working message after
 * freezing it.
 */
package unnamed;

public class MessageBuilder4 extends AbstractMessageBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage builder;

    public MessageBuilder4(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default instance fails construction through Failures.fail, with throw null
        // after it.
        if (defaultInstance.isMutable()) {
            Failures.fail("Default instance must be immutable.");
            throw null;
        }
        this.builder = (LiteMessage) defaultInstance.dynamicMethod(4);
    }

    @Override
    public final MessageBuilder4 copyBuilder() {
        MessageBuilder4 builder = (MessageBuilder4) this.defaultInstance.dynamicMethod(5);
        LiteMessage message = this.builder;
        // Once frozen, the same message object is shared by both builders rather than copied.
        if (message.isMutable()) {
            message.getClass();
            SchemaRegistry3.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.builder;
        }
        builder.builder = message;
        return builder;
    }

    @Override
    public final Object clone() {
        MessageBuilder4 builder = (MessageBuilder4) this.defaultInstance.dynamicMethod(5);
        LiteMessage message = this.builder;
        if (message.isMutable()) {
            message.getClass();
            SchemaRegistry3.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.builder;
        }
        builder.builder = message;
        return builder;
    }
}
