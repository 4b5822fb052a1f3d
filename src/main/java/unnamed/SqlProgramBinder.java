/*
 * Adapts ProtoWriter calls to argument bindings on a SQLiteProgram, passing each index straight
 * through as the bind position. endMessage clears the bindings so the same program can be bound
 * again, and close releases the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlProgramBinder implements ProtoWriter {
    public final SQLiteProgram program;

    public SqlProgramBinder(SQLiteProgram program) {
        // A null program throws NullPointerException here rather than at first use.
        program.getClass();
        this.program = program;
    }

    @Override // unnamed.ProtoWriter
    public final void close() {
        this.program.close();
    }

    @Override // unnamed.ProtoWriter
    public final void endMessage() {
        this.program.clearBindings();
    }

    @Override // unnamed.ProtoWriter
    public final void writeBytes(int index, byte[] bytes) {
        this.program.bindBlob(index, bytes);
    }

    @Override // unnamed.ProtoWriter
    public final void writeDouble(double value, int index) {
        // Parameters come as value then index, the reverse of the other writers.
        this.program.bindDouble(index, value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeInt(int index) {
        // Takes no value and binds SQL NULL at the index.
        this.program.bindNull(index);
    }

    @Override // unnamed.ProtoWriter
    public final void writeLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override // unnamed.ProtoWriter
    public final void writeString(int index, String value) {
        // A null string is rejected here with NullPointerException before any binding.
        value.getClass();
        this.program.bindString(index, value);
    }
}
