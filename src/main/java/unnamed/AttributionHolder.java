package unnamed;

/**
 * The app's attribution pieces the main activity works with: the outbox of attribution responses
 * waiting to be handed to the screens (MainBaseActivity.Companion.processAttributionOutbox). By
 * default the outbox keeps its state in the "attribution_outbox" preferences of the app and reads
 * the per-source state from AttributionStore.
 */
public final class AttributionHolder {
    public final OutboxStore outbox;

    public AttributionHolder(OutboxStore outbox) {
        this.outbox = outbox;
    }

    /** Bit 1 of mask gives the default outbox. */
    public AttributionHolder(OutboxStore outbox, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? defaultOutbox() : outbox);
    }

    private static OutboxStore defaultOutbox() {
        PreferencesProviderImpl preferences = new PreferencesProviderImpl(
                AppSessionManager.getInstance().context, "attribution_outbox");
        return new OutboxStore(preferences, new AttributionStore(), null, 0, 8, null);
    }
}
