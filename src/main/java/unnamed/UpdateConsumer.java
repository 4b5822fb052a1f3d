/*
 * Passes result callbacks to an UpdateController: each result is stored as the controller's
 * latest, then its state is refreshed and the update dispatched.
 */
package unnamed;

public final class UpdateConsumer implements ResultListener, ResultTransform {
    public final UpdateController this$0;

    public UpdateConsumer(UpdateController controller) {
        this.this$0 = controller;
    }

    @Override
    public final void onResult(Object result) {
        apply(result);
    }

    @Override
    public Object apply(Object obj) {
        UpdateResult result = (UpdateResult) obj;
        ComponentLogger logger = UpdateController.LOG;
        UpdateController controller = this.this$0;
        // Stored first so that refreshState and dispatchUpdate both see the new result.
        controller.latestResult = result;
        controller.refreshState();
        controller.dispatchUpdate();
        return null;
    }
}
