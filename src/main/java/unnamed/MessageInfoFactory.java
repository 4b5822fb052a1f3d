/*
 * Schema provider that accepts only ProtoMessage subclasses and gets their message info by running
 * BUILD_MESSAGE_INFO on the class's ProtoMessage. Any other class is logged and gives null. Any
 * exception during the lookup is logged with the class name and also gives null, so callers must
 * handle null.
 */
package unnamed;

public class MessageInfoFactory implements SchemaProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    private MessageInfoFactory() {}

    @Override
    public final MessageInfo messageInfoFor(Class protoMessageClass) {
        if (!ProtoMessage.class.isAssignableFrom(protoMessageClass)) {
            Logger3.logUnsupported("Unsupported message type: ".concat(protoMessageClass.getName()));
            return null;
        }
        try {
            return (MessageInfo)
                ProtoMessage.forClass(protoMessageClass
                                    .asSubclass(ProtoMessage.class))
                    .runMethod(ProtoMessage.MessageMethod.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            Logger6.runtimeError(
                    "Unable to get message info for " + protoMessageClass.getName(), e);
            return null;
        }
    }

    @Override
    public final boolean isSupported(Class protoMessageClass) {
        return ProtoMessage.class.isAssignableFrom(protoMessageClass);
    }
}
