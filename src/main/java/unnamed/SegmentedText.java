/*
 * Builds its text by appending each segment's getText, in Vector order, to head.describe(). For
 * example, a head describing "A" with segments "b" and "c" gives "Abc". Segments must be
 * TextPiece, or toString throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Vector;

public class SegmentedText implements Serializable, Cloneable {
    public final DurationLabel head;
    public final Vector segments;

    public SegmentedText() {
        this.head = new DurationLabel();
        this.segments = new Vector();
    }

    @Override
    public final String toString() {
        String string = this.head.describe();
        int i = 0;
        while (i < this.segments.size()) {
            TextPiece text = (TextPiece) this.segments.elementAt(i);
            string = string.concat(text.getText());
            ++i;
        }
        return string;
    }

    public SegmentedText(DurationLabel durationLabel) {
        this.head = durationLabel;
        this.segments = new Vector();
    }
}
