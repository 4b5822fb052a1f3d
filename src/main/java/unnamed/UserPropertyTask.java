/*
 * Task that asks the measurement core's session service for user properties matching origin,
 * propertyName and includeInternal, with the answer going to the BundleFuture. When the task is
 * skipped the future still gets a null Bundle, so a waiting caller is not left without a reply.
 */
package unnamed;

import java.util.Objects;

public final class UserPropertyTask extends BaseTask {
    public final BundleFuture result;
    public final String origin;
    public final String propertyName;
    public final boolean includeInternal;
    public final AppMeasurementCore core;

    public UserPropertyTask(AppMeasurementCore appMeasurementCore, String origin, String propertyName, boolean includeInternal, BundleFuture result) {
        super(appMeasurementCore, true);
        this.result = result;
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        Objects.requireNonNull(appMeasurementCore);
        this.core = appMeasurementCore;
    }

    @Override // unnamed.BaseTask
    public final void execute() {
        AppMeasurementDynamiteService2 service = this.core.sessionState;
        // Fails when the core has no session service at execute time.
        Preconditions.checkNotNull(service);
        service.getUserProperties(this.origin, this.propertyName, this.includeInternal, this.result);
    }

    @Override // unnamed.BaseTask
    public final void onSkipped() {
        this.result.onBundle(null);
    }
}
