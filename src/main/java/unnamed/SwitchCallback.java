package unnamed;

/**
 * Waits for a model's skeleton template (SkeletonTemplateManager.scheduleRequest) before a
 * SubTabLoader shows it: once the template is there the switch task runs under the loader's
 * lock; when it can't be had the loader's failure path runs (a retry through its recovery policy
 * while the model still needs its skeleton, else the error state).
 */
public final class SwitchCallback implements ResultCallback27 {
    public final SubTabLoader loader;
    public final ObservableState3 state;
    public final ViewNode model;
    public final Runnable task;

    public SwitchCallback(SubTabLoader loader, ObservableState3 state, ViewNode model, Runnable task) {
        this.loader = loader;
        this.state = state;
        this.model = model;
        this.task = task;
    }

    @Override
    public final void onSuccess(Object value) {
        synchronized (this.loader.lock) {
            this.task.run();
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        FaiDebugLogger.log("[SubTabRecover] skeleton switch failed id=" + this.model.resolveTemplate(this.model.id) + " code=" + code + " message=" + message);
        new PendingRequestCallback(this.loader, code, 0).invoke();
    }
}
