package unnamed;

import java.text.BreakIterator;

/**
 * Moves the cursor by amount user-perceived characters (forward when positive, back when
 * negative), stopping at either end of the text. A selection first collapses to its start.
 */
public final class CursorMoveCommand implements EditCommand {
    public final int amount;

    public CursorMoveCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        if (buffer.getCursor() == -1) {
            buffer.setSelection(buffer.selectionStart, buffer.selectionStart);
        }
        int newCursor = buffer.selectionStart;
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(buffer.text.toString());
        if (amount > 0) {
            for (int i = 0; i < amount; i++) {
                int next = iterator.following(newCursor);
                if (next == BreakIterator.DONE) {
                    break;
                }
                newCursor = next;
            }
        } else {
            for (int i = 0; i < -amount; i++) {
                int previous = iterator.preceding(newCursor);
                if (previous == BreakIterator.DONE) {
                    break;
                }
                newCursor = previous;
            }
        }
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public String toString() {
        return "CursorMoveCommand(amount=" + amount + ")";
    }
}
