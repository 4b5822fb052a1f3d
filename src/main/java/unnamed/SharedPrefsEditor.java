/*
 * Holds a SharedPreferences.Editor in a public final field, adding no behavior.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SharedPrefsEditor {
    public final SharedPreferences.Editor editor;

    public SharedPrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
