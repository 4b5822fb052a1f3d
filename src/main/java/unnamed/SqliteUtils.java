/*
 * SQLite helpers. One drops triggers whose names start with room_fts_content_sync_, after listing
 * every trigger name from sqlite_master. The other renders a byte sequence as text, using
 * backslash escapes for control and quote characters and three-digit octal for other non-printable
 * bytes.
 */
package unnamed;

import java.util.ListIterator;

public abstract class SqliteUtils {
    public static final void dropFtsSyncTriggers(SqlConnection connection) {
        java.util.ArrayList<String> triggers = new java.util.ArrayList<>();
        Cursor2 cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");

        // Names are collected before any DROP runs, so the cursor over sqlite_master is closed
        // first; on failure, the cursor is closed with the error and the error is rethrown.
        try {
            while(cursor.step()) {
                triggers.add(cursor.getText(0));
            }

            UnitMarker unit = UnitMarker.INSTANCE;
        } catch (Throwable ext) {
            try {
                throw ext;
            } finally {
                ResourceUtils.closeFinally(cursor, ext);
            }
        }

        ResourceUtils.closeFinally(cursor, null);
        ListIterator iterator = triggers.listIterator(0);

        while (iterator.hasNext()) {
            String trigger = (String) iterator.next();
            if (StringExtensionsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps a trigger that is already gone from failing the statement.
                SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS ".concat(trigger));
            }
        }

    }

    public static String escapeBytes(ByteSequence byteString) {
        // Capacity starts at the byte count; escapes make the result longer.
        StringBuilder builder = new StringBuilder(byteString.size());

        for(int i = 0; i < byteString.size(); ++i) {
            byte b = byteString.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Printable ASCII from 32 to 126 is copied unchanged.
                    if (b >= 32 && b <= 126) {
                        builder.append((char)b);
                    } else {
                        builder.append('\\');
                        builder.append((char)((b >>> 6 & 3) + 48));
                        builder.append((char)((b >>> 3 & 7) + 48));
                        builder.append((char)((b & 7) + 48));
                    }
            }
        }

        return builder.toString();
    }
}
