/*
 * Builder node whose public constructor ignores its token and starts from the default message.
 */
package unnamed;

public final class PlaceholderNode extends BuilderBase {
    public PlaceholderNode(BuilderToken token) {
        super(DefaultMessage.getDefault());
    }

    private PlaceholderNode() {
        super(null);
        throw null;
    }
}
