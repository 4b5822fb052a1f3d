/*
 * Receives the result of a footer load for one ViewNode. On success it stores the ContentNode as
 * the node's footer and registers the FOOTER mode through SessionUtils. Both outcomes then call
 * CountdownHelper.incrementAndNotify with the shared Dimension and outer callback and set the
 * shared Flag to true.
 */
package unnamed;

public final class FooterLoadCallback implements ResultCallback27 {
    public final ViewNode $memoryCategory;
    public final Flag $usesWebImplementationOnDemand;
    public final Dimension $sch;
    public final ResultCallback27 $callback;

    public FooterLoadCallback(ViewNode viewNode, Flag flag, Dimension dimension, ResultCallback27 resultCallback27) {
        this.$memoryCategory = viewNode;
        this.$usesWebImplementationOnDemand = flag;
        this.$sch = dimension;
        this.$callback = resultCallback27;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        // A failure leaves the footer untouched but still counts toward the countdown, so the
        // waiting callback is notified either way.
        CountdownHelper.incrementAndNotify(this.$sch, this.$callback);
        this.$usesWebImplementationOnDemand.value = true;
    }

    @Override
    public final void onSuccess(Object response) {
        ContentNode localUIContainersOrError = (ContentNode) response;
        // A null response throws here, before the node or the countdown is touched.
        localUIContainersOrError.getClass();
        this.$memoryCategory.footer = localUIContainersOrError;
        SessionUtils.addPermission(this.$memoryCategory, ModelMode.FOOTER);
        // The footer is assigned before the countdown notifies the outer callback.
        CountdownHelper.incrementAndNotify(this.$sch, this.$callback);
        this.$usesWebImplementationOnDemand.value = true;
    }
}
