package unnamed;

/**
 * Builds log and exception messages: a prefix followed by a throwable's message, or parts joined in order.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String append(Throwable throwable, StringBuilder prefix) {
        prefix.append(throwable.getMessage());
        return prefix.toString();
    }

    public static String appendMessage(Throwable throwable, StringBuilder prefix) {
        return append(throwable, prefix);
    }

    public static String buildMessage(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static void throwState(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }
}
