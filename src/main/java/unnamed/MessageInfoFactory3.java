/*
 * A singleton that supplies message-info objects for LiteMessage subclasses by calling
 * runMethod(3) on each type's default instance. hasProvider accepts the same set of classes.
 */
package unnamed;

public final class MessageInfoFactory3 implements ProviderLookup {
    public static final MessageInfoFactory3 INSTANCE = new MessageInfoFactory3();

    private MessageInfoFactory3() {
    }

    @Override
    public final MessageInfo3 getProvider(Class messageType) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                return (MessageInfo3) LiteMessage.defaultInstanceFor(messageType.asSubclass(LiteMessage.class))
                        .runMethod(3);
            } catch (Exception e) {
                // A failed lookup is logged with the type name and returns null instead of
                // propagating the exception.
                Logger6.runtimeError(
                        "Unable to get message info for ".concat(messageType.getName()),
                        e);
                return null;
            }
        }
        // A type outside LiteMessage goes to fl1.g with its name, then null is returned.
        fl1.g("Unsupported message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public final boolean hasProvider(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }
}
