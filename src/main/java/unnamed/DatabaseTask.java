package unnamed;

import java.util.ArrayList;

/**
 * One ValueFunction over a long, its behaviour chosen by kind:
 * 9 reads the dedup keys of the oldest notifications (the given number of them, oldest first)
 * on the connection it is given; 13 and 14 add the body's byte count to a call event's details
 * (requestBodyEnd, responseBodyEnd).
 */
public final class DatabaseTask implements ValueFunction {
    public final long value;
    public final int kind;

    public DatabaseTask(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 9: {
                SqlConnection connection = (SqlConnection) argument;
                Cursor2 stmt = connection.prepare("SELECT `dedupKey` FROM `DedupNotifEntity` ORDER BY `timestamp` ASC LIMIT ?");
                ArrayList keys = new ArrayList();
                try {
                    stmt.bindLong(1, this.value);
                    while (stmt.moveToNext()) {
                        keys.add(stmt.getText(0));
                    }
                } finally {
                    stmt.close();
                }
                return keys;
            }
            case 13:
            case 14: {
                ((JsonObject2) argument).putNumber("byteCount", this.value);
                return UnitMarker.INSTANCE;
            }
            default:
                throw new IllegalStateException("DatabaseTask kind " + this.kind);
        }
    }
}
