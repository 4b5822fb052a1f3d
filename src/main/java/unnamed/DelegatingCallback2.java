/*
 * Final MessageBuilder6 subclass whose public constructor seeds the parent with SettingsMessage7's
 * default instance.
 */
package unnamed;

public final class DelegatingCallback2 extends MessageBuilder6 {
    public DelegatingCallback2(BuilderToken marker) {
        super(SettingsMessage7.getDefaultInstance());
    }

    private DelegatingCallback2() {
        super(null);
        throw null;
    }
}
