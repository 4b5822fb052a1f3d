/*
 * Immutable holder of a text string with start and end ints, as an AsyncResource.Variant subtype.
 */
package unnamed;

public final class TextRange2 extends AsyncResource.Variant {

    public final String text;

    public final int start;

    public final int end;

    public TextRange2(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
