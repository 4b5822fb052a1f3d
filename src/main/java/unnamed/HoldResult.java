package unnamed;

/**
 * What a finished voice hold leaves behind: the text to put in the field and the input bar mode
 * to switch to.
 */
public final class HoldResult {
    public final String text;
    public final InputBarState state;

    public HoldResult(String text, InputBarState state) {
        this.text = text;
        this.state = state;
    }
}
