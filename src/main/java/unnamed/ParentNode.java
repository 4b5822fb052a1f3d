package unnamed;

/**
 * ParentHolder of an item parsed from an answer holder's text: the holder itself.
 */
public final class ParentNode implements ParentHolder {
    public final AnswerItemHolder parent;

    public ParentNode(AnswerItemHolder parent) {
        this.parent = parent;
    }
}
