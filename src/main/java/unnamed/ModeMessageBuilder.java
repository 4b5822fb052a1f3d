/*
 * A MessageBuilder6 that starts from ModeMessage's default instance.
 */
package unnamed;

public final class ModeMessageBuilder extends MessageBuilder6 {

    public ModeMessageBuilder(BuilderToken source) {
        super(ModeMessage.getDefaultInstance());
    }

    private ModeMessageBuilder() {
        super(null);
        throw null;
    }

}
