/*
 * Persists a LogFormatter as Gson JSON under a fixed key in a private SharedPreferences file,
 * replacing any earlier value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferenceLogger {

    public static final int ZERO_VALUE = 0;
    /**
     * 1024 squared, 1,048,576 bytes in a megabyte.
     */
    public static final double BYTES_PER_MEGABYTE = Math.pow(1024, 2);

    public static void saveLogFormat(LogFormatter logFormat, Context context) {

        SharedPreferences preferences = context.getSharedPreferences("com.firstaitech.libaitracking:SharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String formatJson = gson.toJson(logFormat);
        editor.putString("com.firstaitech.libaitracking:LogFormat", formatJson);
        // apply() updates memory at once and writes to disk in the background, reporting no
        // failure to the caller.
        editor.apply();
    }

}
