/*
 * Message builder seeded with the default instance; the public constructor does not use its marker
 * argument.
 */
package unnamed;

public final class DefaultDelegate2 extends MessageBuilder6 {
    public DefaultDelegate2(AbstractMarker2 abstractMarker2) {
        this();
    }

    private DefaultDelegate2() {
        super(DefaultInstances.getDefaultInstance());
    }
}
