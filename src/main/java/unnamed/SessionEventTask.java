/*
 * When run, asks the session's service to generate an event id and deliver it to the listener. If
 * the task is skipped, the listener gets null instead.
 */
package unnamed;

import java.util.Objects;

public final class SessionEventTask extends BaseTask {
   public final BundleFuture listener;
   public final AppMeasurementCore session;

   public SessionEventTask(AppMeasurementCore core, BundleFuture listener) {
      super(core, true);
      this.listener = listener;
      Objects.requireNonNull(core);
      this.session = core;
   }

   @Override
   public final void execute() {
      AppMeasurementDynamiteService2 service = this.session.sessionState;
      Preconditions.checkNotNull(service);
      service.generateEventId(this.listener);
   }

   @Override
   public final void onSkipped() {
      this.listener.onBundle(null);
   }
}
