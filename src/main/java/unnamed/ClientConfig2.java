/*
 * Lite protobuf message with two optional sub-messages, a request and a config, whose presence is
 * tracked by bits in presenceBits. A single default instance is created and registered when the
 * class loads. The base class reaches the per-type operations through dynamicMethod, and parseFrom
 * parses by starting from that default.
 */
package unnamed;

public final class ClientConfig2 extends GeneratedMessageBase {
    /**
     * Shared, unmodified prototype that is returned for the default and used to create builders
     * and parse.
     */
    private static final ClientConfig2 defaultInstance;
    private CastDeviceProto config;
    /**
     * Bit 1 marks request as set and bit 2 marks config as set.
     */
    private int presenceBits;
    private ClientRequest request;

    static {
        ClientConfig2 instance;
        instance = new ClientConfig2();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(ClientConfig2.class, instance);
    }

    private ClientConfig2() {
    }

    /**
     * Static setters write the field and OR in its presence bit; a bit once set is never cleared
     * here.
     */
    public static void setRequest(ClientConfig2 clientConfig2, ClientRequest clientRequest) {
        clientConfig2.request = clientRequest;
        int i = clientConfig2.presenceBits | 1;
        clientConfig2.presenceBits = i;
    }

    public static void setConfig(ClientConfig2 clientConfig2, CastDeviceProto castDeviceProto) {
        clientConfig2.config = castDeviceProto;
        int i = clientConfig2.presenceBits | 2;
        clientConfig2.presenceBits = i;
    }

    public static ProtoDefaultHolderLite newBuilder() {
        return (ProtoDefaultHolderLite) ClientConfig2.defaultInstance.createBuilder();
    }

    public static ClientConfig2 getDefaultInstance() {
        return ClientConfig2.defaultInstance;
    }

    public static ClientConfig2 parseFrom(ByteStringInput bs, ExtensionRegistry2 extensions) throws RetryableIOException {
        return (ClientConfig2) GeneratedMessageBase.parsePartialFrom(ClientConfig2.defaultInstance, bs, extensions);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        ClientConfig2 instance;
        RawMessageInfo info;
        // Dispatches on methodToInvoke minus 1: 6 returns the default instance, 3 the message
        // info, 4 a fresh instance, and 5 a new builder. Any other value returns null.
        switch (methodToInvoke - 1) {
            case 5: {
                instance = ClientConfig2.defaultInstance;
                return instance;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                instance = ClientConfig2.defaultInstance;
                info = new RawMessageInfo(instance, "", fields);
                return info;
            }
            case 3: {
                return new ClientConfig2();
            }
            case 4: {
                return new ProtoDefaultHolderLite(null);
            }
        }
        return null;
    }

    /**
     * Returns the request's default instance when none was set, so callers never get null.
     */
    public final ClientRequest getRequest() {
        ClientRequest clientRequest = this.request;
        if (clientRequest == null) {
            return ClientRequest.getDefaultInstance();
        }
        return clientRequest;
    }

    /**
     * Same fallback for config: unset yields CastDeviceProto's default instance.
     */
    public final CastDeviceProto getConfig() {
        CastDeviceProto castDeviceProto = this.config;
        if (castDeviceProto == null) {
            return CastDeviceProto.getDefaultInstance();
        }
        return castDeviceProto;
    }
}
