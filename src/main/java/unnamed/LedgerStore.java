package unnamed;

/**
 * Where ExternalNavigationLedger keeps its snapshot. The ledger reads and writes it through
 * PreferencesLedgerStore.
 */
public interface LedgerStore {
}
