/*
 * Backspace edit command: it marks as the composition the range that a backspace covers, taking
 * that range from an existing composition, from a selection, or from the character before the
 * cursor.
 */
package unnamed;

import java.text.BreakIterator;

public final class BackspaceCommand implements EditCommand {

    @Override
    public void applyTo(final EditingBuffer edit) {
        if (edit.hasComposition()) {
            edit.setComposition(
                edit.compositionStart,
                edit.compositionEnd
            );
        } else if (edit.getCursor() == -1) {
            final int start = edit.selectionStart;
            final int end = edit.selectionEnd;
            edit.setSelection(start, start);
            edit.setComposition(start, end);
        } else if (edit.getCursor() != 0) {
            final String text = edit.text.toString();
            final int start = edit.getCursor();

            // A character BreakIterator steps back one whole user-perceived character. For text
            // "ab" with the cursor at 2, preceding gives 1 and [1, 2] is marked; at cursor 0
            // nothing changes.
            final BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(text);
            final int previous = iterator.preceding(start);
            edit.setComposition(
                previous,
                edit.getCursor()
            );
        }
    }

    @Override
    public boolean equals(final Object object) {
        // All instances are equal, which matches hashCode, since that depends only on the class.
        return object instanceof BackspaceCommand;
    }

    @Override
    public int hashCode() {
        return ClassReferences
            .of(BackspaceCommand.class)
            .hashCode();
    }

    @Override
    public String toString() {
        return "BackspaceCommand()";
    }
}
