/*
 * Reads one table out of a flat binary buffer of relative offsets and vtables. getTable follows
 * the holder table's vector field at vtable slot 6 to the element at bufferOffset and points a
 * per-thread MetadataTable at it; getCodepoint and toString then read that table's fields. Each
 * getTable call repositions the same per-thread object, so a table returned earlier on that thread
 * must not be used after getTable runs for another instance.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatCodepointTable {

    public static final ThreadLocal<MetadataTable> localBuffer = new ThreadLocal<>();

    public final MetadataList bufferHolder;
    public final int bufferOffset;

    public volatile int cachedHash = 0;

    public FlatCodepointTable(MetadataList bufferHolder, int bufferOffset) {
        this.bufferHolder = bufferHolder;
        this.bufferOffset = bufferOffset;
    }

    public final int getCodepoint(int index) {
        FlatTable table = getTable();
        // A zero field offset means the field is absent, so the method returns 0 without reading.
        int offset = table.readShort(16);
        if (offset != 0) {
            ByteBuffer buffer = table.buffer;
            int vectorPosition = offset + table.position;
            // The int at vectorPosition is a relative offset to the vector; the vector's 4-byte
            // length is skipped and each element takes 4 bytes. Example: vectorPosition 100
            // holding 20 puts the length at 120 and element 2 at 132.
            return buffer.getInt(index * 4 + (buffer.getInt(vectorPosition) + vectorPosition + 4));
        }
        return 0;
    }

    public final MetadataTable getTable() {
        ThreadLocal<MetadataTable> threadLocal = localBuffer;
        MetadataTable metadataTable = threadLocal.get();
        if (metadataTable == null) {
            metadataTable = new MetadataTable();
            threadLocal.set(metadataTable);
        }
        FlatTable flatTable = this.bufferHolder.table;
        int offset = flatTable.readShort(6);
        if (offset != 0) {
            int fieldPosition = offset + flatTable.position;
            int vectorStart = flatTable.buffer.getInt(fieldPosition) + fieldPosition + 4;
            int elementPosition = this.bufferOffset * 4 + vectorStart;
            // Each vector element holds an offset relative to its own position, giving the table's
            // absolute position.
            int tablePosition = flatTable.buffer.getInt(elementPosition) + elementPosition;
            ByteBuffer buffer = flatTable.buffer;
            metadataTable.buffer = buffer;
            if (buffer != null) {
                metadataTable.position = tablePosition;
                // The table starts with a signed offset back to its vtable, whose first short is
                // the vtable size.
                int vtableStart = metadataTable.vtableStart = tablePosition - buffer.getInt(tablePosition);
                metadataTable.vtableSize = metadataTable.buffer.getShort(vtableStart);
                return metadataTable;
            }
            metadataTable.position = 0;
            metadataTable.vtableStart = 0;
            metadataTable.vtableSize = 0;
        }
        return metadataTable;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("");
        FlatTable table = getTable();
        int idOffset = table.readShort(4);
        int id = idOffset != 0 ? table.buffer.getInt(idOffset + table.position) : 0;
        sb.append(Integer.toHexString(id));
        sb.append(", codepoints:");
        FlatTable table2 = getTable();
        int codepointsOffset = table2.readShort(16);
        // Count is the codepoints vector's length prefix, so the loop reads each element once.
        int count = codepointsOffset != 0 ? table2.buffer.getInt(table2.buffer.getInt(codepointsOffset + table2.position) + codepointsOffset + table2.position) : 0;
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
