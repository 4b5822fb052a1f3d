/*
 * Message builder initialized from the default ClientRequest instance.
 */
package unnamed;

public final class MessageBuilderHolder extends MessageBuilder6 {
    public MessageBuilderHolder(BuilderToken source) {
        super(ClientRequest.getDefaultInstance());
    }
}
