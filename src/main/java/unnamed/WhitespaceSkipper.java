/*
 * Steps through the boundaries a BoundaryFinder yields over a text and skips boundaries whose
 * neighbouring character is whitespace. Each method returns -1 when the finder runs out. The
 * forward methods and findVisibleFrom test the character at the boundary itself, and the Before
 * methods test the character just before it.
 */
package unnamed;

public final class WhitespaceSkipper implements TextTraversal {
    public final BoundaryFinder cursor;
    public final CharSequence text;

    public WhitespaceSkipper(CharSequence charSequence, BoundaryFinder boundaryFinder) {
        this.text = charSequence;
        this.cursor = boundaryFinder;
    }

    @Override
    public final int findVisibleAfter(int i) {
        // For text "a b", if the finder yields 1 and then 2 from 0, boundary 1 is skipped because
        // it sits on the space, and 2 is returned for 'b'. Reaching the text length returns -1
        // because no character sits there.
        while (true) {
            i = this.cursor.next(i);
            if (i == -1) {
                return -1;
            }
            CharSequence charSequence = this.text;
            if (i != charSequence.length()) {
                if (!Character.isWhitespace(charSequence.charAt(i))) {
                    return i;
                }
            } else {
                return -1;
            }
        }
    }

    @Override
    public final int findVisibleFrom(int i) {
        do {
            i = this.cursor.previous(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i)));
        return i;
    }

    @Override
    public final int findVisibleBefore(int i) {
        do {
            i = this.cursor.next(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }

    @Override
    public final int findVisibleBeforeStrict(int i) {
        do {
            i = this.cursor.previous(i);
            // Boundary 0 ends the search with -1, because no character precedes it for the i - 1
            // check.
            if (i != -1 && i != 0) {
                continue;
            } else {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(i - 1)));
        return i;
    }
}
