package unnamed;

import android.content.Context;

/**
 * LedgerStore backed by a private SharedPreferences file, opened on first use. The ledger keeps its
 * JSON under "snapshot" (and an unreadable one under "snapshot_corrupt").
 */
public final class PreferencesLedgerStore implements LedgerStore {
    public final LazyValue preferences;

    public PreferencesLedgerStore(Context context) {
        this.preferences = Lazies.lazy(new PreferencesSupplier(context));
    }

    static final class PreferencesSupplier implements Function0 {
        public final Context context;

        PreferencesSupplier(Context context) {
            this.context = context;
        }

        @Override
        public final Object invoke() {
            return this.context.getSharedPreferences("ExternalNavigationLedger", Context.MODE_PRIVATE);
        }
    }
}
