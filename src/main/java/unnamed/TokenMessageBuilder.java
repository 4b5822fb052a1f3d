/*
 * Builder whose public constructor ignores its token and starts from the default TokenMessage
 * instance.
 */
package unnamed;

public final class TokenMessageBuilder extends MessageBuilder6 {

    public TokenMessageBuilder(BuilderToken token) {
        super(TokenMessage.getDefaultInstance());
    }

    private TokenMessageBuilder() {
        super(null);
        throw null;
    }

}
