package unnamed;

/**
 * Visits the nodes of a parsed Markdown document: each node's accept calls the visit overload
 * for its own class.
 */
public interface Visitor {
    void visit(BlockQuoteNode node);

    void visit(BulletListNode node);

    void visit(CodeNode node);

    void visit(DocumentNode node);

    void visit(EmphasisNode node);

    void visit(CodeBlockNode node);

    void visit(HardBreakNode node);

    void visit(HeadingNode node);

    void visit(ThematicBreakNode node);

    void visit(VisitableItem node);

    void visit(Visitable node);

    void visit(ImageNode node);

    void visit(VisitableBase node);

    void visit(LinkNode node);

    void visit(ListNode node);

    void visit(NumberedItem node);

    void visit(ParagraphNode node);

    void visit(SoftBreakNode node);

    void visit(MovableItem node);

    void visit(LiteralNode node);

    void visit(VisitableNode node);

    void visit(VisitableNode2 node);

    void visit(TextElement2 node);
}
