package unnamed;

/**
 * Shows a model in a SubTabLoader's state (SubTabLoader.switchTab$default). The state takes the
 * model. When the state is the loader's own, callbacks and revision are set: the loader's
 * callbacks are registered (FooRegistry, with the loader under the model's template id) and the
 * revision moves to 1 (a model to bind) or -1 (none).
 */
public final class ResolveTask implements Runnable {
    public final ResultHolder callbacks;
    public final ViewNode model;
    public final ObservableState3 state;
    public final ResultHolder revision;
    public final SubTabLoader loader;
    public final int kind;

    public ResolveTask(ResultHolder callbacks, ViewNode model, ObservableState3 state, ResultHolder revision, SubTabLoader loader, int kind) {
        this.callbacks = callbacks;
        this.model = model;
        this.state = state;
        this.revision = revision;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ViewNode node = this.model;
        this.state.postValue(node);
        DefaultCallbacks callbacks = (DefaultCallbacks) this.callbacks.value;
        if (callbacks != null) {
            String templateId = node != null ? node.resolveTemplate(node.id) : null;
            if (templateId != null && templateId.length() != 0) {
                FooRegistry.byTemplateId.put(templateId, this.loader);
            }
            FooRegistry.listeners.addIfAbsent(callbacks);
        }
        ObservableState3 revision = (ObservableState3) this.revision.value;
        if (revision != null) {
            revision.postValue(node != null ? 1 : -1);
        }
    }
}
