package unnamed;

/**
 * Builder of ClientInfo: starts from its default instance.
 */
public final class ClientInfoBuilder extends MessageBuilder6 {

    public ClientInfoBuilder(BuilderToken marker) {
        super(ClientInfo.getDefaultInstance());
    }
}
