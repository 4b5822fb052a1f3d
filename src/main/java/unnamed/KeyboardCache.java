package unnamed;

/**
 * Last measured soft-keyboard height in px, kept in the app prefs under the key that keyboard
 * placeholders read it back from ("pref_local_keyboar_update_height").
 */
public final class KeyboardCache {

    private KeyboardCache() {
    }

    public static void saveHeight(int height) {
        Prefs.putInt(height, "pref_local_keyboar_update_height");
    }
}
