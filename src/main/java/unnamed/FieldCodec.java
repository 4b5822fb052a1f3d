/*
 * Abstract base for a named, tagged field with a string value. Subclasses implement a
 * visitor-style callback for each stage: start, end, value, list, map, bytes and enum, each
 * receiving an SqlConnection. Only the enum stage returns a Result.
 */
package unnamed;

public abstract class FieldCodec implements FieldCodecContract {
    public final int tagNumber;
    public final String name;
    public final String value;

    public FieldCodec(int tagNumber, String name, String value) {
        this.value = value;
        this.tagNumber = tagNumber;
        this.name = name;
    }


    public abstract void visitStart(SqlConnection ctx);

    public abstract void visitEnd(SqlConnection ctx);

    public abstract void visitValue(SqlConnection vis);

    public abstract void visitList(SqlConnection ctx);

    public abstract void visitMap(SqlConnection ctx);

    public abstract void visitBytes(SqlConnection vis);

    public abstract Result visitEnum(SqlConnection ctx);

    /**
     * Reports the enum stage's outcome: a success flag and a message.
     */
    public static final class Result {
        public final String message;
        public final boolean success;

        public Result(boolean success, String message) {
            this.success = success;
            this.message = message;
        }
    }
}
