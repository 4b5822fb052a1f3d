/*
 * A MessageBuilder6 whose public constructor starts from the ConfigMessage22 default instance.
 */
package unnamed;

public final class ProxyAdapter2 extends MessageBuilder6 {
    public ProxyAdapter2(BuilderToken marker) {
        super(ConfigMessage22.getDefaultInstance());
    }

    private ProxyAdapter2() {
        super(null);
        throw new NullPointerException();
    }
}
