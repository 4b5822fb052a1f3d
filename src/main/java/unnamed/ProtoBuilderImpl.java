/*
 * Message builder that starts from the RangeMessage default instance; its public constructor
 * ignores its argument.
 */
package unnamed;

public final class ProtoBuilderImpl extends MessageBuilder6 {
    public ProtoBuilderImpl(AbstractMarker2 abstractMarker) {
        super(RangeMessage.getInstance());
    }

    private ProtoBuilderImpl() {
        super(null);
    }
}
