package unnamed;

/**
 * Handed to LocalCrypto.decryptOrLegacy by decryptWithMigration: once a legacy value has been
 * re-encrypted with the keystore key, kind 0 stores the new value back under the prefs key it was
 * read from (DbPrefs), so the next read finds a "k1:" blob. stored is the value as it was read.
 */
public final class DecryptCallback implements ValueFunction {
    public final String key;
    public final String stored;
    public final int kind;

    public DecryptCallback(String key, String stored, int kind) {
        this.key = key;
        this.stored = stored;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.kind) {
            case 0:
                DbPrefs.Companion.putString(this.key, (String) newValue);
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
