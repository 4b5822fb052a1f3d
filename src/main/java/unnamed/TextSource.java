/*
 * Read-only indexed text access: characters, spaces, indentation, length and subsequences.
 */
package unnamed;

public interface TextSource {
    boolean isSpaceAt(int index);
    int getIndentAt(int index);
    char charAt(int index);
    int length();
    CharSequence subSequence(int start, int end);
}
