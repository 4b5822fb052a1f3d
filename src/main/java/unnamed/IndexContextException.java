/*
 * Unchecked exception whose message quotes the text around an error and marks the faulty span in
 * brackets. The static factories turn a range, a single index or a span running to the end of the
 * text into a call to buildMessage, and forMessage passes a ready message through.
 * fillInStackTrace returns without capturing anything, so no stack is recorded and creating one
 * stays cheap.
 */
package unnamed;

public final class IndexContextException extends RuntimeException {
    private IndexContextException(String message, String text) {
        super(message);
    }

    public static IndexContextException forRange(int start, int end, String errorMessage, String text) {
        return new IndexContextException(buildMessage(start, end, errorMessage, text), text);
    }

    public static IndexContextException forIndex(int position, String errorMessage, String text) {
        // A single index becomes the one-character span [position, position + 1).
        String strBuildMessage = buildMessage(position, position + 1, errorMessage, text);
        return new IndexContextException(strBuildMessage, text);
    }

    public static IndexContextException forPrefix(int end, String errorMessage, String text) {
        // An end of -1 makes buildMessage run the span to the end of the text.
        return new IndexContextException(buildMessage(end, -1, errorMessage, text), text);
    }

    public static IndexContextException forMessage(String str, String str2) {
        return new IndexContextException(str, str2);
    }

    // marks text[start, end) with brackets, shortening long context on both sides
    public static String buildMessage(int start, int end, String errorMessage, String text) {
        // start and end must lie within text with start <= end; otherwise substring or append
        // throws IndexOutOfBoundsException.
        if (end < 0) {
            end = text.length();
        }
        StringBuilder sbNewBuilderWith = MiscUtils.newBuilderWith(errorMessage, ": ");
        // More than 8 characters before start are cut down to "..." plus the 5 characters just
        // before start. Example: message "bad", text "abcdefghijklmnopqrst", start 10, end 11
        // gives "bad: ...fghij[k]lmnop...".
        if (start > 8) {
            sbNewBuilderWith.append("...");
            sbNewBuilderWith.append(text, start - 5, start);
        } else {
            sbNewBuilderWith.append(text, 0, start);
        }
        sbNewBuilderWith.append('[');
        sbNewBuilderWith.append(text.substring(start, end));
        sbNewBuilderWith.append(']');
        // The right side mirrors the left: when more than 8 characters follow end, only the next 5
        // are kept, followed by "..."; otherwise the whole tail is kept.
        if (text.length() - end > 8) {
            sbNewBuilderWith.append(text, end, end + 5);
            sbNewBuilderWith.append("...");
        } else {
            sbNewBuilderWith.append(text, end, text.length());
        }
        return sbNewBuilderWith.toString();
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
