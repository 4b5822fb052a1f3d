/*
 * Immutable pair of a text and a cursor index with value equality: two results are equal when both
 * the text and cursorIndex match.
 */
package unnamed;

public final class TextOverwriteResult {
    public final String text;
    public final int cursorIndex;

    public TextOverwriteResult(String text, int cursorIndex) {
        this.text = text;
        this.cursorIndex = cursorIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextOverwriteResult)) {
            return false;
        } else {
            TextOverwriteResult result = (TextOverwriteResult) other;
            if (!this.text.equals(result.text)) {
                return false;
            } else {
                return this.cursorIndex == result.cursorIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the text hash plus the index, e.g. a text hash of 2 and index 5
        // give 67.
        int textHash = this.text.hashCode() * 31;
        return Integer.hashCode(this.cursorIndex) + textHash;
    }

    @Override
    public final String toString() {
        return "ComposeTextInput83OverwriteResult(text=" + this.text + ", cursorIndex=" + this.cursorIndex + ')';
    }
}
