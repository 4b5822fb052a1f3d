package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, databaseName(str), cursorFactory, i);
    }

    // Reads the config holders before the helper is created; an empty name means an in-memory database.
    private static String databaseName(String name) {
        int flags = DatabaseConfig.flags;
        int compatFlags = DatabaseCompat.flags;
        return true == name.equals("") ? null : name;
    }
}
