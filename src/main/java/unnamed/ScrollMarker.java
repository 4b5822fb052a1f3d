package unnamed;

/**
 * A scroll the chat list still has to make (ChatBody's scroll marker): the item index and offset to
 * go to, and whether the jump is pending. Set by the auto-follow effect; the list applies it.
 */
public final class ScrollMarker {
    public int index;
    public float offset;
    public boolean pending;
}
