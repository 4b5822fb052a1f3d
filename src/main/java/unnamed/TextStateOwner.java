package unnamed;

/**
 * What a TextMeasureHelper reports to: the owner redraws its text when a font or the text
 * appearance changes, and gives its drawable state so state-dependent colours resolve against it.
 */
public interface TextStateOwner {
    void invalidateText();

    int[] getState();

    /** Applies a new drawable state; true when it changed what is drawn. */
    boolean onStateChange(int[] state);
}
