/*
 * Provider that builds a new ControlMessageHandler on every get call.
 */
package unnamed;

public final class ProviderFactory2 implements ExtendedMarker {

    @Override
    public final Object get() {
        return new ControlMessageHandler();
    }
}
