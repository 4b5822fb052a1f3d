/*
 * Static helpers that format a message and throw an exception; every method throws and none
 * returns normally. Each initialCap parameter only sizes the StringBuilder and never appears in
 * the message.
 */
package unnamed;

public final class ErrorThrowers {
    /**
     * value is printed as a char: throwFailedWrite(65, 3) gives "Failed writing A at index 3".
     */
    public static void throwFailedWrite(int value, int index) {
        StringBuilder sb = new StringBuilder("Failed writing ");
        sb.append((char) value);
        sb.append(" at index ");
        sb.append(index);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    public static void throwRanOffEnd(int initialCap, int valueA, int valueB) {
        StringBuilder sb = new StringBuilder(initialCap);
        sb.append("Ran off end of other: 0, ");
        sb.append(valueA);
        sb.append(", ");
        sb.append(valueB);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The parts are appended without separators, so name and otherName must carry their own
     * wording and spacing.
     */
    public static void throwIndexOutOfBounds(int initialCap, int totalLength, int indexInOther, Object name, Object otherName) {
        StringBuilder sb = new StringBuilder(initialCap);
        sb.append(name);
        sb.append(totalLength);
        sb.append(otherName);
        sb.append(indexInOther);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwSourceSubfieldNull(int initialCap, int subfield, Object source) {
        StringBuilder sb = new StringBuilder(initialCap);
        sb.append("Source subfield ");
        sb.append(subfield);
        sb.append(" is present but null: ");
        sb.append(source);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Declares the checked InvalidDataException, so callers must handle or declare it.
     */
    public static void throwParseError(String message) throws InvalidDataException {
        throw new InvalidDataException(message);
    }

    /**
     * otherName seeds the builder as text rather than a capacity, and the parts are joined without
     * separators.
     */
    public static void throwIllegalArgument(String otherName, long totalLength, Object otherName2, int pos, Object otherName3) {
        throw new IllegalArgumentException(new StringBuilder(otherName).append(totalLength).append(otherName2).append(pos).append(otherName3).toString());
    }

    public static void throwLengthTooLarge(int initialCap, int length) {
        StringBuilder sb = new StringBuilder(initialCap);
        sb.append("Length too large: ");
        sb.append(length);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNegativeSize(int initialCap, int pos) {
        StringBuilder sb = new StringBuilder(initialCap);
        sb.append("serialized size must be non-negative, was ");
        sb.append(pos);
        throw new IllegalStateException(sb.toString());
    }
}
