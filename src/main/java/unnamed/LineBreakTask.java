package unnamed;

/**
 * One scheduled typing run of a TypingAnimator: types the text from the start offset held in
 * startRef, reporting position from positionRef. TypingAnimator.scheduleTyping runs the first one
 * at once and posts later ones with the delay.
 */
public final class LineBreakTask implements Runnable {
    public final TypingAnimator owner;
    public final Dimension startRef;
    public final CharSequence sequence;
    public final Dimension positionRef;
    public final long delay;
    public final int color;

    public LineBreakTask(TypingAnimator owner, Dimension startRef, CharSequence sequence, Dimension positionRef, long delay, int color) {
        this.owner = owner;
        this.startRef = startRef;
        this.sequence = sequence;
        this.positionRef = positionRef;
        this.delay = delay;
        this.color = color;
    }

    @Override
    public final void run() {
        owner.typeText(startRef.value, positionRef.value, color, delay, sequence);
    }
}
