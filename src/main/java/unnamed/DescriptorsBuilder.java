package unnamed;

/**
 * Builder of Descriptors; it starts from the default instance.
 */
public final class DescriptorsBuilder extends MessageBuilder6 {
    public DescriptorsBuilder(BuilderToken token) {
        super(Descriptors.getDefaultInstance());
    }
}
