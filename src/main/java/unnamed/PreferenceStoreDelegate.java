package unnamed;

/**
 * The property delegate behind a preferences DataStore (preferencesDataStore): it knows the store's
 * name, and its migrations (DispatchFunction3 kind 8) bring over the SharedPreferences file of the
 * same name.
 */
public final class PreferenceStoreDelegate {
    public final String name;

    public PreferenceStoreDelegate(String name) {
        this.name = name;
    }
}
