package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferenceLogger {

    public static final int ZERO_VALUE = 0;
    public static final double BYTES_PER_MEGABYTE = Math.pow(1024, 2);

    public static void saveLogFormat(LogFormat logFormat, Context context) {

        SharedPreferences preferences = context.getSharedPreferences("com.firstaitech.libaitracking:SharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        GsonOptions gsonOptions = new GsonOptions();
        Gson gson = new Gson(gsonOptions);
        String formatJson = gson.j(logFormat);
        editor.putString("com.firstaitech.libaitracking:LogFormat", formatJson);
        editor.apply();
    }

}
