/*
 * Holds either a string (kind 0) or a byte array (kind 1), plus an optional parts array. Each
 * constructor fixes the kind, and getString checks it before returning.
 */
package unnamed;

import java.util.Objects;

public class TypedData {
    public final DataPart[] parts;
    public final byte[] bytes;
    public final String string;
    public final int kind;

    public TypedData(byte[] bytes, DataPart[] parts) {
        super();
        // Only the byte constructor rejects null, with NullPointerException; the string
        // constructor accepts a null string.
        Objects.requireNonNull(bytes);
        this.string = null;
        this.bytes = bytes;
        this.parts = parts;
        this.kind = 1;
    }

    public TypedData(byte[] bytes) {
        this(bytes, null);
    }

    public final void checkKind(int expectedKind) {
        if(expectedKind != this.kind) {
            // The message maps kind 0 to String, 1 to ArrayBuffer and any other value to Unknown.
            throw new IllegalStateException("Wrong data accessor type detected. " + (this.kind == 0 ? "String" : (this.kind == 1 ? "ArrayBuffer" : "Unknown")) + " expected, but got " + (expectedKind == 0 ? "String" : (expectedKind == 1 ? "ArrayBuffer" : "Unknown")));
        }
    }

    public final String getString() {
        // On a byte-backed instance the kind is 1, so this throws IllegalStateException instead of
        // returning null.
        this.checkKind(0);
        return this.string;
    }

    public TypedData(String string, DataPart[] parts) {
        super();
        this.string = string;
        this.bytes = null;
        this.parts = parts;
        this.kind = 0;
    }

    public TypedData(String string) {
        this(string, null);
    }
}
