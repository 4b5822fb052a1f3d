package unnamed;

/**
 * Hands a parsed AiViewRootFragment to the section list's collector once its AI view data has been
 * applied. On failure the collector still gets its call, without the component.
 */
public final class ViewCallback2 implements ResultCallback27 {
    public final ResultCollector collector;
    public final AiViewRootFragment component;

    public ViewCallback2(ResultCollector collector, AiViewRootFragment component) {
        this.collector = collector;
        this.component = component;
    }

    @Override
    public final void onSuccess(Object result) {
        this.collector.onResult(this.component);
    }

    @Override
    public final void onFailure(int code, String message) {
        this.collector.onResult(null);
    }
}
