package unnamed;

/**
 * The steps of generated data-class code: toString appends labels and values to a builder and
 * closes it, hashCode folds each field in as (acc + field hash) * multiplier.
 */
public final class FileNameFormat {
    private FileNameFormat() {
    }

    public static StringBuilder beginPairs(String first, int value, String label, int value2, String label2) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
        return builder;
    }

    public static StringBuilder newBuilderMixedInts(String first, int value, String label, int value2, String label2) {
        return beginPairs(first, value, label, value2, label2);
    }

    public static String closeWith(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concatValue(StringBuilder builder, Object value, String end) {
        return closeWith(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String wrapValue(String prefix, Object value, char end) {
        return prefix + value + end;
    }

    public static void appendIntBoolPair(StringBuilder builder, int value, String label, boolean value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    public static String appendIntAndClose(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int acc, int multiplier, Object list) {
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * Adds value * numerator / denominator to acc, as the outlined slice sums do.
     */
    public static int scaledSlice(int value, int numerator, int denominator, int acc) {
        return ((value * numerator) / denominator) + acc;
    }
}
