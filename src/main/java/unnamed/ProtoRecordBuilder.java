/*
 * Builder that starts from the default ProtoRecord; the token passed in is not used.
 */
package unnamed;

public final class ProtoRecordBuilder extends MessageBuilder6 {
    public ProtoRecordBuilder(BuilderToken input) {
        super(ProtoRecord.getDefaultInstance());
    }

    // Unused; always fails.
    private ProtoRecordBuilder() {
        super(null);
        throw null;
    }
}
