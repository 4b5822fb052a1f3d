/*
 * Message builder that starts from the default NokMessage instance.
 */
package unnamed;

public final class NokAccessor extends MessageBuilderBase {

    public NokAccessor(BuilderToken marker) {
        super(NokMessage.getDefaultInstance());
    }

    private NokAccessor() {
        super(null);
        throw null;
    }
}
