package unnamed;

import java.util.Objects;

public final class MaxUserPropertiesTask extends BaseTask {
    public final String scope;
    public final BundleFuture listener;
    public final AppMeasurementCore session;

    public MaxUserPropertiesTask(AppMeasurementCore core, String scope, BundleFuture listener) {
        super(core, true);
        this.scope = scope;
        this.listener = listener;
        Objects.requireNonNull(core);
        this.session = core;
    }

    @Override
    public final void execute() {
        AppMeasurementDynamiteService2 service = this.session.sessionState;
        Preconditions.checkNotNull(service);
        service.getMaxUserProperties(this.scope, this.listener);
    }

    @Override
    public final void onSkipped() {
        // Without an answer the caller falls back to its default limit.
        this.listener.onBundle(null);
    }
}
