/*
 * Checked exception base whose message is the CharSequence's text, or null; the String argument
 * never reaches the message.
 */
package unnamed;

public abstract class TextException3 extends Exception {
    public TextException3(String message, CharSequence c) {
        super(c != null ? c.toString() : null);
    }

    public TextException3(String str, CharSequence c, int i, Constants4 marker) {
        this(str, (i & 2) != 0 ? null : c);
    }

    public TextException3(String str) {
        // Mask 2 drops c, so this form always has a null message.
        this(str, null, 2, null);
    }
}
