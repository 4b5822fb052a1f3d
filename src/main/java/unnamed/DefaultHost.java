/*
 * The public constructor ignores its marker and hands Defaults.create() to the superclass.
 */
package unnamed;

public final class DefaultHost extends MessageBuilder3 {

    public DefaultHost(BuilderToken marker) {
        super(Defaults.create());
    }

    private DefaultHost() {
        super(null);
        throw null;
    }

}
