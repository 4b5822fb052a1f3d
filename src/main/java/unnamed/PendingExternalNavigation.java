package unnamed;

import android.content.Intent;

/**
 * An opaque external navigation that BaseActivity hands to the durable registry: kind 0 carries
 * an event id, kind 1 a template id. Once the ledger is loaded, the matching event (for a
 * template, a new event queued from its target) goes to the activity with the stripped launcher
 * intent; an id the ledger does not know gives no event.
 */
public final class PendingExternalNavigation implements ValueChangeListener {
    public final BaseActivity activity;
    public final String externalId;
    public final Intent intent;
    public final Long receivedAt;
    public final int kind;

    public PendingExternalNavigation(BaseActivity activity, String externalId, Intent intent, Long receivedAt, int kind) {
        this.activity = activity;
        this.externalId = externalId;
        this.intent = intent;
        this.receivedAt = receivedAt;
        this.kind = kind;
    }

    @Override
    public final void onValueChanged(ExternalNavigationLedger ledger) {
        ExternalNavigationEvent event = null;
        if (this.kind == 0) {
            event = ledger.findEvent(this.externalId);
        } else {
            for (Object item : ledger.state.getTemplates()) {
                ExternalNavigationTemplate template = (ExternalNavigationTemplate) item;
                if (Intrinsics.areEqual(template.getTemplateId(), this.externalId)) {
                    event = ledger.enqueue(template.getPayload());
                    break;
                }
            }
        }
        this.activity.runOnUiThread(new TaskRunnable4(this.activity, this.intent, event, this.receivedAt, 9));
    }
}
