package unnamed;

/**
 * The IdZen (the id the server generates for this install), kept in the app preferences under
 * "IDZEN". Reads and writes take LOCK, so a writer and a reader never interleave.
 */
public final class IdZenStore {
    public static final Object LOCK = new Object();

    private IdZenStore() {
    }

    /** The stored IdZen, or "" when none has been saved. */
    public static String get() {
        synchronized (LOCK) {
            return Prefs.getString2("IDZEN");
        }
    }

    /** Writes the IdZen at once; false when the preferences could not be written. */
    public static boolean save(String idZen) {
        synchronized (LOCK) {
            return Prefs.getPrefs().edit().putString("IDZEN", idZen).commit();
        }
    }
}
