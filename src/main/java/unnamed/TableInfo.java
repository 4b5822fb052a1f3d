package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A table's schema: its columns, foreign keys and indices, as an entity declares them or as the
 * database reports them ({@link Companion#read}). Two infos are equal when the schema matches, so
 * a database helper can check the live table against the entity.
 */
public final class TableInfo {
    /** The column was made with no known origin. */
    public static final int CREATED_FROM_UNKNOWN = 0;
    /** The column comes from an entity declaration. */
    public static final int CREATED_FROM_ENTITY = 1;
    /** The column was read from the database. */
    public static final int CREATED_FROM_DATABASE = 2;

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    /** Null when the indices could not be read. */
    public final Set<Index> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public TableInfo(String name, Map columns, Set foreignKeys) {
        this(name, columns, foreignKeys, Collections.emptySet());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        // Indices that could not be read on either side are not compared.
        if (indices == null || that.indices == null) {
            return true;
        }
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    /**
     * SQLite's type affinity of a declared column type: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, and 1
     * for anything else (NUMERIC).
     */
    static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Reads the table's schema from the database over {@code connection}. */
        public static TableInfo read(SqlConnection connection, String tableName) {
            Map<String, Column> columns = readColumns(connection, tableName);
            Set<ForeignKey> foreignKeys = readForeignKeys(connection, tableName);
            Set<Index> indices = readIndices(connection, tableName);
            return new TableInfo(tableName, columns, foreignKeys, indices);
        }

        private static Map<String, Column> readColumns(SqlConnection connection, String tableName) {
            Cursor2 statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
            try {
                Map<String, Column> columns = new LinkedHashMap<>();
                if (!statement.step()) {
                    return columns;
                }
                int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                int typeIndex = CursorUtil.getColumnIndex(statement, "type");
                int notNullIndex = CursorUtil.getColumnIndex(statement, "notnull");
                int pkIndex = CursorUtil.getColumnIndex(statement, "pk");
                int defaultValueIndex = CursorUtil.getColumnIndex(statement, "dflt_value");
                do {
                    String name = statement.getText(nameIndex);
                    String type = statement.getText(typeIndex);
                    boolean notNull = statement.getLong(notNullIndex) != 0;
                    int primaryKeyPosition = (int) statement.getLong(pkIndex);
                    String defaultValue = statement.isNull(defaultValueIndex) ? null : statement.getText(defaultValueIndex);
                    columns.put(name, new Column(name, type, notNull, primaryKeyPosition, defaultValue, CREATED_FROM_DATABASE));
                } while (statement.step());
                return columns;
            } finally {
                statement.close();
            }
        }

        private static Set<ForeignKey> readForeignKeys(SqlConnection connection, String tableName) {
            Cursor2 statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
            try {
                Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
                if (!statement.step()) {
                    return foreignKeys;
                }
                int idIndex = CursorUtil.getColumnIndex(statement, "id");
                int seqIndex = CursorUtil.getColumnIndex(statement, "seq");
                int tableIndex = CursorUtil.getColumnIndex(statement, "table");
                int onDeleteIndex = CursorUtil.getColumnIndex(statement, "on_delete");
                int onUpdateIndex = CursorUtil.getColumnIndex(statement, "on_update");
                int fromIndex = CursorUtil.getColumnIndex(statement, "from");
                int toIndex = CursorUtil.getColumnIndex(statement, "to");
                // One foreign key spans several rows (one per column), grouped by id and ordered by seq.
                Map<Integer, String[]> heads = new TreeMap<>();
                Map<Integer, TreeMap<Integer, String[]>> parts = new TreeMap<>();
                do {
                    int id = (int) statement.getLong(idIndex);
                    int seq = (int) statement.getLong(seqIndex);
                    if (!heads.containsKey(id)) {
                        heads.put(id, new String[]{statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex)});
                        parts.put(id, new TreeMap<>());
                    }
                    parts.get(id).put(seq, new String[]{statement.getText(fromIndex), statement.getText(toIndex)});
                } while (statement.step());
                for (Map.Entry<Integer, String[]> head : heads.entrySet()) {
                    List<String> from = new ArrayList<>();
                    List<String> to = new ArrayList<>();
                    for (String[] pair : parts.get(head.getKey()).values()) {
                        from.add(pair[0]);
                        to.add(pair[1]);
                    }
                    String[] h = head.getValue();
                    foreignKeys.add(new ForeignKey(h[0], h[1], h[2], from, to));
                }
                return foreignKeys;
            } finally {
                statement.close();
            }
        }

        private static Set<Index> readIndices(SqlConnection connection, String tableName) {
            Cursor2 statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
            try {
                int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                int originIndex = CursorUtil.getColumnIndex(statement, "origin");
                int uniqueIndex = CursorUtil.getColumnIndex(statement, "unique");
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return null;
                }
                Set<Index> indices = new LinkedHashSet<>();
                while (statement.step()) {
                    // Only indices made by CREATE INDEX ("c"), not those behind UNIQUE or PRIMARY KEY.
                    if (!"c".equals(statement.getText(originIndex))) {
                        continue;
                    }
                    Index index = readIndex(connection, statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1);
                    if (index == null) {
                        return null;
                    }
                    indices.add(index);
                }
                return indices;
            } finally {
                statement.close();
            }
        }

        private static Index readIndex(SqlConnection connection, String name, boolean unique) {
            Cursor2 statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
            try {
                int seqnoIndex = CursorUtil.getColumnIndex(statement, "seqno");
                int cidIndex = CursorUtil.getColumnIndex(statement, "cid");
                int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                int descIndex = CursorUtil.getColumnIndex(statement, "desc");
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    return null;
                }
                TreeMap<Integer, String> columnsBySeq = new TreeMap<>();
                TreeMap<Integer, String> ordersBySeq = new TreeMap<>();
                while (statement.step()) {
                    // A negative cid is the rowid or an expression, not a table column.
                    if ((int) statement.getLong(cidIndex) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoIndex);
                    columnsBySeq.put(seq, statement.getText(nameIndex));
                    ordersBySeq.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
                }
                return new Index(name, unique, new ArrayList<>(columnsBySeq.values()), new ArrayList<>(ordersBySeq.values()));
            } finally {
                statement.close();
            }
        }
    }

    /** One column: name, declared type, NOT NULL, position in the primary key (0 when outside it) and default. */
    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = findAffinity(type);
        }

        public boolean isPrimaryKey() {
            return primaryKeyPosition > 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Column)) {
                return false;
            }
            Column that = (Column) other;
            if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
                return false;
            }
            // A default is compared only where both sides know it: the entity's against the database's.
            if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE
                    && defaultValue != null && !defaultValueEquals(defaultValue, that.defaultValue)) {
                return false;
            }
            if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY
                    && that.defaultValue != null && !defaultValueEquals(that.defaultValue, defaultValue)) {
                return false;
            }
            if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == that.createdFrom
                    && (defaultValue != null ? !defaultValueEquals(defaultValue, that.defaultValue) : that.defaultValue != null)) {
                return false;
            }
            return affinity == that.affinity;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + affinity;
            result = 31 * result + (notNull ? 1231 : 1237);
            return 31 * result + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
        }

        /** Equal defaults, where the database may report the entity's default wrapped in parentheses. */
        static boolean defaultValueEquals(String current, String other) {
            if (current.equals(other)) {
                return true;
            }
            if (!containsSurroundingParenthesis(current)) {
                return false;
            }
            return current.substring(1, current.length() - 1).trim().equals(other);
        }

        private static boolean containsSurroundingParenthesis(String value) {
            if (value.length() == 0) {
                return false;
            }
            int open = 0;
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (i == 0 && c != '(') {
                    return false;
                }
                if (c == '(') {
                    open++;
                } else if (c == ')') {
                    open--;
                    if (open == 0 && i != value.length() - 1) {
                        return false;
                    }
                }
            }
            return open == 0;
        }
    }

    /** A foreign key: the table it references, its ON DELETE / ON UPDATE actions and the column pairs. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey that = (ForeignKey) other;
            return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete) && onUpdate.equals(that.onUpdate)
                    && columnNames.equals(that.columnNames) && referenceColumnNames.equals(that.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            int result = referenceTable.hashCode();
            result = 31 * result + onDelete.hashCode();
            result = 31 * result + onUpdate.hashCode();
            result = 31 * result + columnNames.hashCode();
            return 31 * result + referenceColumnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** An index: name, UNIQUE, its columns in order and each column's order (ASC or DESC). */
    public static final class Index {
        /** Prefix of the names Room gives the indices it declares. */
        public static final String DEFAULT_PREFIX = "index_";

        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List columns, List orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            if (orders == null || orders.isEmpty()) {
                List<String> ascending = new ArrayList<>();
                for (int i = 0; i < columns.size(); i++) {
                    ascending.add("ASC");
                }
                this.orders = ascending;
            } else {
                this.orders = orders;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Index)) {
                return false;
            }
            Index that = (Index) other;
            if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
                return false;
            }
            // Generated names only need to both be generated; other names must match.
            return name.startsWith(DEFAULT_PREFIX) ? that.name.startsWith(DEFAULT_PREFIX) : name.equals(that.name);
        }

        @Override
        public int hashCode() {
            int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
            result = 31 * result + (unique ? 1 : 0);
            result = 31 * result + columns.hashCode();
            return 31 * result + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
        }
    }
}
