/*
 * Message builder that always starts from ProtoStringMessage2's default instance and ignores its
 * ConfigSource argument.
 */
package unnamed;

public final class PlaceholderRecord extends MessageBuilder6 {
    public PlaceholderRecord(ConfigSource cs) {
        super(ProtoStringMessage2.getDefaultInstance());
    }


    private PlaceholderRecord() {
        super(null);
        throw null;
    }
}
