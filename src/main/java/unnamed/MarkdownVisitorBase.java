package unnamed;

/**
 * A Visitor that walks every node's children in order and does nothing else; subclasses override
 * the visit methods for the nodes they handle.
 */
public abstract class MarkdownVisitorBase implements Visitor {

    @Override
    public void visit(BlockQuoteNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(BulletListNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(CodeNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(DocumentNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(EmphasisNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(CodeBlockNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(HardBreakNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(HeadingNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(ThematicBreakNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(VisitableItem node) {
        visitChildren(node);
    }

    @Override
    public void visit(Visitable node) {
        visitChildren(node);
    }

    @Override
    public void visit(ImageNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(VisitableBase node) {
        visitChildren(node);
    }

    @Override
    public void visit(LinkNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(ListNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(NumberedItem node) {
        visitChildren(node);
    }

    @Override
    public void visit(ParagraphNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(SoftBreakNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(MovableItem node) {
        visitChildren(node);
    }

    @Override
    public void visit(LiteralNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(VisitableNode node) {
        visitChildren(node);
    }

    @Override
    public void visit(VisitableNode2 node) {
        visitChildren(node);
    }

    @Override
    public void visit(TextElement2 node) {
        visitChildren(node);
    }

    /**
     * The next sibling is read before a child is visited, so a child that unlinks itself does not
     * end the walk.
     */
    public void visitChildren(Item parent) {
        Item node = parent.firstChild;
        while (node != null) {
            Item next = node.next;
            node.accept(this);
            node = next;
        }
    }
}
