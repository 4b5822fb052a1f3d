package unnamed;

public class StringConcat {
    // The builder is sized from the digit counts plus the extra length passed in patch.
    public static String concat(int major, int minor, byte patch, String prefix, String suffix) {
        int length = String.valueOf(minor).length() + patch + String.valueOf(major).length();
        return new StringBuilder(length)
            .append(prefix)
            .append(minor)
            .append(suffix)
            .append(major)
            .toString();
    }

    // The parts joined in order, each as String.valueOf would write it.
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
