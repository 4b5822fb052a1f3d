/*
 * Keeps recent text segments as a singly linked chain from the newest node (head) backwards,
 * collapses repeats, and trims the oldest entry once the summed text length passes maxLength.
 */
package unnamed;

public final class BoundedTextBuffer {

    public final int maxLength;
    public int totalLength;

    public Node head;

    public Node tail;

    public Long pendingTime;

    public boolean modified;

    public BoundedTextBuffer() {
        // Mask bit 0 is set, so maxLength becomes 100000.
        this(0, 1, null);
    }

    public BoundedTextBuffer(int i, int i2, Constants4 constants4) {
        this((i2 & 1) != 0 ? 100000 : i);
    }

    public BoundedTextBuffer(int maxLength) {
        this.maxLength = maxLength;
    }

    public final void append(TextSegment segment) {
        this.modified = false;
        TextSegment headText = this.head != null ? head.text : null;
        // An equal segment already at the head changes nothing, not even totalLength.
        if (IntrinsicsKt.objectEquals(segment, headText)) {
            return;
        }
        String segmentText = segment.span.text;
        Node headNode = this.head;
        TextSegment headSegment = headNode != null ? headNode.text : null;
        String text = headSegment != null ? headSegment.span.text : null;
        if (IntrinsicsKt.objectEquals(segmentText, text)) {
            // Same text as the newest node: replace its segment in place
            if (this.head != null) {
                this.head.text = segment;
            }
            return;
        }
        // The new node links to the old head, and totalLength grows by the new text only, e.g.
        // texts of 6 then 5 characters give 11.
        this.head = new Node(this.head, segment);
        this.tail = null;
        this.totalLength += segment.span.text.length();
        // A single node is never trimmed, even when its text alone exceeds maxLength.
        if (this.totalLength <= this.maxLength || this.head.previous == null) {
            return;
        }
        // Over the limit: drop the oldest node
        Node tailCandidate = this.head;
        // Stops at the second-oldest node; with maxLength 10 and lengths 6 then 5, the loop does
        // not run, tailCandidate stays at head and the 6-character node is cut.
        while (tailCandidate.previous.previous != null) {
            tailCandidate = tailCandidate.previous;
        }
        tailCandidate.previous = null;
    }

    public static final class Node {
        public TextSegment text;
        public Node previous;

        public Node(Node previous, TextSegment text, int mask, Constants4 constants4) {
            this((mask & 1) != 0 ? null : previous, text);
        }

        public Node(Node previous, TextSegment text) {
            this.previous = previous;
            this.text = text;
        }
    }
}
