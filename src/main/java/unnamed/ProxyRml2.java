/*
 * Message builder that starts from the default DefaultMessage9 instance; the marker argument is
 * not used.
 */
package unnamed;

public final class ProxyRml2 extends MessageBuilder6 {

    // Not usable for construction: always throws.
    private ProxyRml2() {
        super((DefaultMessage9) null);
        if (true) {
            throw null;
        }
    }

    public ProxyRml2(BuilderToken marker) {
        super(DefaultMessage9.getDefaultInstance());
    }
}
