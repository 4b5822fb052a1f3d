package unnamed;

/**
 * Shared steps of data classes' toString.
 */
public final class StringSupport {
    private StringSupport() {
    }

    /** Appends label1, first, label2, second: ", a=" 1 ", b=" 2 gives ", a=1, b=2". */
    public static void appendIntPair(int first, int second, String label1, String label2, StringBuilder sb) {
        sb.append(label1);
        sb.append(first);
        sb.append(label2);
        sb.append(second);
    }
}
