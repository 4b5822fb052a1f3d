/*
 * Collects text commands and, on the first flush, swaps each one in its tree for a LatexNode made
 * from its text, then empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public boolean flushed;
    public final ArrayList items = new ArrayList();

    public final void flush() {
        // flushed stays true after the first call, so items added later are never swapped by this
        // object.
        if (this.flushed) {
            return;
        }
        this.flushed = true;
        ArrayList queued = this.items;
        int size = queued.size();
        for (int i = 0; i < size; i++) {
            TextCommand command = (TextCommand) queued.get(i);
            Item eltCopy = LatexNode.create(command.text);
            eltCopy.setSourceSpans(command.getSourceSpans());
            // The new node is detached, linked right after the command, and made the parent's
            // lastChild when nothing follows it. The command is unlinked only after that, so the
            // new node takes its place.
            eltCopy.unlink();
            eltCopy.next = command.next;
            if (eltCopy.next != null) {
                eltCopy.next.previous = eltCopy;
            }
            eltCopy.previous = command;
            command.next = eltCopy;
            eltCopy.parent = command.parent;
            if (eltCopy.next == null) {
                eltCopy.parent.lastChild = eltCopy;
            }
            command.unlink();
        }
        queued.clear();
    }
}
