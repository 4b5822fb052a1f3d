/*
 * Immutable holder pairing an integer error code and a label with an HtmlSafelist payload, all set
 * once in the constructor.
 */
package unnamed;

public class ErrorDetail {

    public final HtmlSafelist payload;
    public final int errorCode;

    public final String label;

    public ErrorDetail(int i, String str, HtmlSafelist htmlSafelist, ErrorContext errorContext) {
        this.errorCode = i;
        this.label = str;
        this.payload = htmlSafelist;
    }
}
