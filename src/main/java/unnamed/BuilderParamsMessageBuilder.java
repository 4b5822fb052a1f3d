/*
 * Builder whose public constructor ignores its token argument and starts from the default
 * BuilderParamsMessage instance.
 */
package unnamed;

public final class BuilderParamsMessageBuilder extends MessageBuilder6 {
    public BuilderParamsMessageBuilder(BuilderToken params) {
        super(BuilderParamsMessage.getDefaultInstance());
    }

    private BuilderParamsMessageBuilder() {
        super(null);
        throw null;
    }
}
