package unnamed;

/**
 * The ComponentTarget of one node of an answer's holder. ContentParser stores the node's source
 * text in text; a rich tag's component, once parsed, stores the tag's source in parsedSource.
 * Both stay null until set.
 */
public final class ComponentTargetImpl implements ComponentTarget {
    public final AnswerItemHolder holder;
    public String text;
    public String parsedSource;

    public ComponentTargetImpl(AnswerItemHolder holder) {
        this.holder = holder;
    }
}
