package unnamed;

/**
 * The native side of an answer entry (BaseComponent.nativeHandle): the id of the answer it belongs
 * to and that answer's holder, the extra top offset the entry takes when the one above it is
 * revealed, and whether the entry has been revealed (MediaItemViewHolder.animateEntry sets it,
 * onUnbind clears it).
 */
public class NativeHandle {
    public String answerId;
    public AnswerItemHolder answerHolder;
    public int offset;
    public boolean revealed;
}
