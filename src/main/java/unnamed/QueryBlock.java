package unnamed;

import com.solravik.prefs.db.PrefsDbEntity;

import java.util.ArrayList;

/**
 * A read block of the prefs database run through DatabaseUtils. Kind 3, the one its callers use,
 * lists every PrefsDbEntity row (PrefsCache scans them for expired entries and the next deadline).
 */
public final class QueryBlock implements ValueFunction {
    public final int kind;

    public QueryBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection database = (SqlConnection) receiver;
        database.getClass();
        Cursor2 statement = database.prepare("SELECT * FROM PrefsDbEntity");
        try {
            int keyColumn = CursorUtil.getColumnIndexOrThrow(statement, "key");
            int valueColumn = CursorUtil.getColumnIndexOrThrow(statement, "value");
            int countColumn = CursorUtil.getColumnIndexOrThrow(statement, "count");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "start_time");
            int endTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "end_time");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new PrefsDbEntity(statement.getString(keyColumn), statement.getString(valueColumn), (int) statement.getLong(countColumn), statement.getLong(startTimeColumn), statement.getLong(endTimeColumn)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
