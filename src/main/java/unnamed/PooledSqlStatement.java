/*
 * Records SQL text and positional bind arguments so they can be replayed later onto another
 * ProtoWriter. Pool.acquire takes a statement from a shared TreeMap keyed by capacity, or makes a
 * new one. It then sets sql and argCount and lets the query bind into the statement. register
 * afterwards copies slots 1 through argCount into a target in order. Each write method stores a
 * type code in bindTypes and the value in the array for that type.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class PooledSqlStatement implements StringSource, ProtoWriter {
    public static final class Pool {

        public Pool(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Reuses the smallest pooled statement with room for the query's arguments
        public static PooledSqlStatement acquire(SimpleSqlQuery sqliteQuery) {
            int i;
            // argCount comes from bindArgs, and a null array counts as zero arguments.
            String str = sqliteQuery.sql;
            Object[] objArr = sqliteQuery.bindArgs;
            if (objArr != null) {
                i = objArr.length;
            } else {
                i = 0;
            }
            str.getClass();
            TreeMap treeMap = pool;
            PooledSqlStatement pooledSqlStatement_pop;
            acquired:
            {
                // The map is shared by all callers, so lookup and removal happen under its lock,
                // and the removed statement then belongs to this caller alone.
                synchronized (treeMap) {
                    // ceilingEntry picks the smallest key not below the needed count. With keys 2
                    // and 5 and three arguments, the entry under 5 is taken.
                    Map.Entry entryCeilingEntry = treeMap.ceilingEntry(i);
                    if (entryCeilingEntry != null) {
                        treeMap.remove(entryCeilingEntry.getKey());
                        pooledSqlStatement_pop = (PooledSqlStatement) entryCeilingEntry.getValue();
                        pooledSqlStatement_pop.sql = str;
                        pooledSqlStatement_pop.argCount = i;
                        break acquired;
                    }
                }
                // No pooled entry is large enough, so a new statement is sized exactly for this
                // query.
                pooledSqlStatement_pop = new PooledSqlStatement(i, null);
                pooledSqlStatement_pop.sql = str;
                pooledSqlStatement_pop.argCount = i;
            }
            sqliteQuery.bindTo(new ForwardingEventSink(pooledSqlStatement_pop));
            return pooledSqlStatement_pop;
        }

        private Pool() {
        }
    }

    public static final Pool POOL_INSTANCE = new Pool(null);
    /**
     * Shared pool of reusable statements ordered by key. acquire only ever removes from it.
     */
    public static final TreeMap pool = new TreeMap();
    public volatile String sql;
    /**
     * Number of slots that register replays. It may be below the arrays' capacity when a larger
     * pooled statement is reused.
     */
    public int argCount;
    /**
     * Type code per slot: 1 from writeInt with no value kept, 2 long, 3 double, 4 string, 5 blob,
     * and 0 if never written.
     */
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;

    private PooledSqlStatement(int argCount) {
        // Slots are 1-based, so one extra element is allocated and index 0 goes unused.
        int length = argCount + 1;
        this.bindTypes = new int[length];
        this.longArgs = new long[length];
        this.doubleArgs = new double[length];
        this.stringArgs = new String[length];
        this.blobArgs = new byte[length][];
    }

    @Override
    public final String getName() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        // Reading the name before acquire has set sql reports an illegal state instead of
        // returning text.
        Logger6.illegalState("Required value was null.");
        return null;
    }

    @Override
    public final void writeLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longArgs[index] = value;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void register(ProtoWriter statement) {
        int i = this.argCount;
        // With zero arguments the loop is skipped; otherwise slots run from 1 up to argCount
        // inclusive.
        if (i >= 1) {
            int i2 = 1;
            while (true) {
                int i3 = this.bindTypes[i2];
                if (i3 != 1) {
                    // Code 0 or any code outside 1 to 5 falls through every branch, and that slot
                    // is skipped without writing to the target.
                    if (i3 == 2) {
                        statement.writeLong(i2, this.longArgs[i2]);
                    } else if (i3 == 3) {
                        statement.writeDouble(this.doubleArgs[i2], i2);
                    } else if (i3 == 4) {
                        String str = this.stringArgs[i2];
                        // A string or blob slot with no value ends the replay after the error
                        // call, so later slots are not written.
                        if (str == null) {
                            Preconditions.error("Required value was null.");
                            return;
                        } else {
                            statement.writeString(i2, str);
                        }
                    } else if (i3 == 5) {
                        byte[] bArr = this.blobArgs[i2];
                        if (bArr == null) {
                            Preconditions.error("Required value was null.");
                            return;
                        } else {
                            statement.writeBytes(i2, bArr);
                        }
                    }
                } else {
                    statement.writeInt(i2);
                }
                // Stopping at argCount keeps values left over from a larger earlier use out of the
                // replay.
                if (i2 == i) {
                    return;
                } else {
                    i2++;
                }
            }
        }
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobArgs[index] = value;
    }

    @Override
    public final void writeDouble(double value, int index) {
        // Unlike the other writers, this one takes the value before the index.
        this.bindTypes[index] = 3;
        this.doubleArgs[index] = value;
    }

    @Override
    public final void writeInt(int index) {
        this.bindTypes[index] = 1;
    }

    @Override
    public final void writeString(int index, String value) {
        this.bindTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    public PooledSqlStatement(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }
}
