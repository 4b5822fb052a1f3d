package unnamed;

/**
 * The kinds of a pointer event (Compose's PointerEventType), as TrackList.type holds them.
 */
public final class PointerEventTypes {
    public static final int UNKNOWN = 0;
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;
    /** A mouse wheel turn: each change carries its scrollDelta. */
    public static final int SCROLL = 6;
    /** A trackpad pan: start, each move (the change's scrollDelta is the pan delta), end. */
    public static final int PAN_START = 7;
    public static final int PAN_MOVE = 8;
    public static final int PAN_END = 9;

    private PointerEventTypes() {
    }
}
