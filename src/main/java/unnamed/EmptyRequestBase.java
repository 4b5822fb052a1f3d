/*
 * Builder base whose public constructor ignores its token and starts from the EmptyRequest default
 * instance; the private constructor throws whenever it is called.
 */
package unnamed;

public final class EmptyRequestBase extends MessageBuilder6 {
    public EmptyRequestBase(BuilderToken request) {
        super(EmptyRequest.getDefaultInstance());
    }

    private EmptyRequestBase() {
        super(null);
        if (true) throw null;
    }
}
