/*
 * Action whose response is the request turned into an ImageProxy. Subscribing observes that
 * proxy's source on the main-thread scheduler, and cancelling does nothing.
 */
package unnamed;

public final class AsyncResultAction extends ProxyAction {
    public AsyncResultAction() {
    }

    @Override
    public final ImageProxy parseResponse(ImageRequest request) {
        return request.toProxy();
    }

    @Override
    public final void subscribeTo(ImageProxy proxy) {
        RxUtils.subscribe(createSource(proxy), new CloseOnFailureCallback(this, proxy), Schedulers.mainThread());
    }

    @Override
    public final void onCancel() {
    }
}
