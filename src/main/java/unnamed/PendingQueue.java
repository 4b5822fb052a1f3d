package unnamed;

import java.util.ArrayList;

public final class PendingQueue {
    public boolean flushed;
    public final ArrayList items = new ArrayList();

    public final void flush() {
        if (this.flushed) {
            return;
        }
        this.flushed = true;
        ArrayList queued = this.items;
        int size = queued.size();
        for (int i = 0; i < size; i++) {
            TextCommand command = (TextCommand) queued.get(i);
            Item eltCopy = TextNode.create(command.text);
            eltCopy.setContent(command.getContent());
            eltCopy.invalidate();
            eltCopy.next = command.next;
            if (eltCopy.next != null) {
                eltCopy.next.prev = eltCopy;
            }
            eltCopy.prev = command;
            command.next = eltCopy;
            eltCopy.head = command.head;
            if (eltCopy.next == null) {
                eltCopy.head.tail = eltCopy;
            }
            command.invalidate();
        }
        queued.clear();
    }
}
