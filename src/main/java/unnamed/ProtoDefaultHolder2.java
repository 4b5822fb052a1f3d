/*
 * Builder for ProtoMessage2 starting from its default instance; the BuilderToken argument is not
 * read.
 */
package unnamed;

public final class ProtoDefaultHolder2 extends MessageBuilder6 {
    private ProtoDefaultHolder2() {
        super(ProtoMessage2.getDefaultInstance());
    }

    public ProtoDefaultHolder2(BuilderToken marker) {
        this();
    }
}
