/*
 * Builder for ClientConfig2 starting from its default instance; the BuilderToken argument is not
 * read.
 */
package unnamed;

public final class ProtoDefaultHolderLite extends MessageBuilder6 {
    private ProtoDefaultHolderLite() {
        super(ClientConfig2.getDefaultInstance());
    }

    public ProtoDefaultHolderLite(BuilderToken marker) {
        this();
    }
}
