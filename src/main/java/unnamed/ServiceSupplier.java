/*
 * Lazily supplies one of three camera session objects chosen by id: 0 gives the frame processor, 1
 * the session service and any other id the session controller, each fetched from the component's
 * provider only when invoked.
 */
package unnamed;

public final class ServiceSupplier implements Producer {
    public final CameraSessionComponent session;
    public final int id;

    public ServiceSupplier(CameraSessionComponent component, int i) {
        this.id = i;
        this.session = component;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        CameraSessionComponent component = this.session;
        switch (i) {
            case 0:
                return (FrameProcessor) component.frameProcessorProvider.get();
            case 1:
                return (SessionService) component.sessionServiceProvider.get();
            default:
                return (SessionController) component.sessionControllerProvider.get();
        }
    }
}
