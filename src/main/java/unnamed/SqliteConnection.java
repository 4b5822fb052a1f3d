package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.util.Locale;

public final class SqliteConnection implements SqlConnection {
    public final SupportSQLiteDatabase connection;

    public SqliteConnection(SupportSQLiteDatabase connection) {
        // getClass rejects a null database with NullPointerException.
        connection.getClass();
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

    @Override
    public final boolean isOpen() {
        return this.connection.isOpen();
    }

    @Override
    public final boolean inTransaction() {
        return this.connection.inTransaction();
    }

    @Override
    public final Cursor2 prepare(String sql) {
        sql.getClass();
        SupportSQLiteDatabase connection = this.connection;
        boolean open = connection.isOpen();
        SupportStatement.Companion.PragmaInfo.PragmaKind pragma = null;
        // A closed database fails before any parsing, with SQLite error code 21.
        if (!open) {
            throw new android.database.sqlite.SQLiteException("Error code: 21, message: connection is closed");
        }
        SupportStatement.companion.getClass();
        // Upper-casing with Locale.ROOT keeps keyword matching independent of the device locale.
        String upper = StringUtils4.trim(sql).toString().toUpperCase(Locale.ROOT);
        upper.getClass();
        int end = upper.length() - 2;
        int start = -1;
        // Find the first character that is neither whitespace nor part of a comment.
        if (end >= 0) {
            int index = 0;
            scan: while (index < end) {
                char charAt = upper.charAt(index);
                // Characters at or below the space code count as whitespace and are skipped.
                if (Intrinsics.compare(charAt, 32) > 0) {
                    if (charAt != '-') {
                        if (charAt == '/') {
                            int next = index + 1;
                            if (upper.charAt(next) == '*') {
                                int after;
                                do {
                                    next++;
                                    next = StringUtils4.indexOf(upper, '*', next, 4);
                                    if (next < 0) {
                                        // An unclosed block comment leaves start at -1, so the
                                        // statement becomes an OtherStatement.
                                        break scan;
                                    }
                                    after = next + 1;
                                } while (after < end && upper.charAt(after) != '/');
                                index = next + 2;
                                continue;
                            }
                        }
                        start = index;
                        break;
                    }
                    // A single '-' is ordinary text; "--" starts a line comment that is skipped up
                    // to its newline.
                    if (upper.charAt(index + 1) != '-') {
                        start = index;
                        break;
                    }
                    // Example: for "-- note", a newline, then "SELECT 1", the newline is at 7 and
                    // index++ moves to 'S' at 8. A line comment with no newline ends the scan with
                    // no start.
                    index += 2;
                    index = StringUtils4.indexOf(upper, '\n', index, 4);
                    if (index < 0) {
                        break;
                    }
                }
                index++;
            }
        }
        String prefix;
        // start is always below length - 2, so the prefix always has three characters.
        if (start >= 0 && start <= upper.length()) {
            prefix = upper.substring(start, Math.min(start + 3, upper.length()));
        } else {
            prefix = null;
        }
        if (prefix == null) {
            return new SupportStatement.OtherStatement(connection, sql);
        }
        SupportStatement.Companion.TransactionKind kind;
        // Each hash case is confirmed by equals on the literal, so another prefix with the same
        // hash ends with kind null.
        switch (prefix.hashCode()) {
            case 65636:
                if (!prefix.equals("BEG")) {
                    kind = null;
                    break;
                }
                // EXCLUSIVE and IMMEDIATE are searched for anywhere in the statement, EXCLUSIVE
                // first; with neither present the begin is deferred.
                if (StringUtils4.contains(upper, "EXCLUSIVE", false)) {
                    kind = SupportStatement.Companion.TransactionKind.BEGIN_EXCLUSIVE;
                    break;
                }
                if (StringUtils4.contains(upper, "IMMEDIATE", false)) {
                    kind = SupportStatement.Companion.TransactionKind.BEGIN_IMMEDIATE;
                    break;
                }
                kind = SupportStatement.Companion.TransactionKind.BEGIN_DEFERRED;
                break;
            case 66913:
                // COMMIT and END both map to the END kind.
                if (!prefix.equals("COM")) {
                    kind = null;
                    break;
                }
                kind = SupportStatement.Companion.TransactionKind.END;
                break;
            case 68795:
                if (!prefix.equals("END")) {
                    kind = null;
                    break;
                }
                kind = SupportStatement.Companion.TransactionKind.END;
                break;
            case 81327:
                // With " TO " present, kind stays null. Because ROL is not a query prefix,
                // ROLLBACK TO becomes an OtherStatement.
                if (!prefix.equals("ROL") || StringUtils4.contains(upper, " TO ", false)) {
                    kind = null;
                    break;
                }
                kind = SupportStatement.Companion.TransactionKind.ROLLBACK;
                break;
            default:
                kind = null;
                break;
        }
        if (kind != null) {
            return new SupportStatement.TransactionStatement(connection, sql, kind);
        }
        if (prefix.equals("PRA")) {
            String lower = upper.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (StringUtils4.contains(StringUtils4.substringAfter(lower, "journal_mode", ""), "=", false)) {
                pragma = SupportStatement.Companion.PragmaInfo.PragmaKind.JOURNAL_MODE;
            }
        }
        if (pragma != null) {
            return new SupportStatement.PragmaStatement(connection, sql, new SupportStatement.QueryStatement(connection, sql));
        }
        int hashCode = prefix.hashCode();
        // PRA, SEL and WIT prefixes, each confirmed by equals after the hash test, get a
        // QueryStatement.
        if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                : prefix.equals("PRA")) {
            return new SupportStatement.QueryStatement(connection, sql);
        }
        return new SupportStatement.OtherStatement(connection, sql);
    }
}
