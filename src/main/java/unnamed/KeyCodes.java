package unnamed;

import android.view.KeyEvent;

/**
 * Key values as the Compose key copy packs them: the Android key code in the upper 32 bits of a long
 * (what KeyCodeConverter.convert gives for KeyEvent.getKeyCode()). Numpad keys are the digit keys with
 * num lock off (7 home, 1 end, 9/3 page up/down, 0 insert, 4/6/8/2 arrows).
 */
public final class KeyCodes {
    public static final KeyCodes Companion = new KeyCodes();
    public static final KeyCodes companion = Companion;

    public static final long KEY_A = key(KeyEvent.KEYCODE_A);
    public static final long KEY_C = key(KeyEvent.KEYCODE_C);
    public static final long KEY_V = key(KeyEvent.KEYCODE_V);
    public static final long KEY_X = key(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = key(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = key(KeyEvent.KEYCODE_Z);
    public static final long KEY_DPAD_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_DPAD_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_DPAD_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_DPAD_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_DPAD_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KEY_MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long KEY_INSERT = key(KeyEvent.KEYCODE_INSERT);
    public static final long KEY_ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_DEL = key(KeyEvent.KEYCODE_DEL);
    public static final long KEY_FORWARD_DEL = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KEY_PASTE = key(KeyEvent.KEYCODE_PASTE);
    public static final long KEY_CUT = key(KeyEvent.KEYCODE_CUT);
    public static final long KEY_COPY = key(KeyEvent.KEYCODE_COPY);
    public static final long KEY_TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long KEY_NUMPAD_LEFT = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long KEY_NUMPAD_RIGHT = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long KEY_NUMPAD_UP = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long KEY_NUMPAD_DOWN = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long KEY_NUMPAD_HOME = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long KEY_NUMPAD_END = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long KEY_NUMPAD_PAGE_UP = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long KEY_NUMPAD_PAGE_DOWN = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long KEY_NUMPAD_INSERT = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long KEY_NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static final long LEFT = KEY_DPAD_LEFT;
    public static final long RIGHT = KEY_DPAD_RIGHT;
    public static final long UP = KEY_DPAD_UP;
    public static final long DOWN = KEY_DPAD_DOWN;
    public static final long LEFT_ARROW = KEY_DPAD_LEFT;
    public static final long RIGHT_ARROW = KEY_DPAD_RIGHT;
    public static final long UP_ARROW = KEY_DPAD_UP;
    public static final long DOWN_ARROW = KEY_DPAD_DOWN;
    public static final long HOME = KEY_MOVE_HOME;
    public static final long END = KEY_MOVE_END;
    public static final long PAGE_UP = KEY_PAGE_UP;
    public static final long PAGE_DOWN = KEY_PAGE_DOWN;
    public static final long ENTER = KEY_ENTER;
    public static final long BACKSPACE = KEY_DEL;
    public static final long DELETE = KEY_FORWARD_DEL;
    public static final long NUMPAD_LEFT = KEY_NUMPAD_LEFT;
    public static final long NUMPAD_RIGHT = KEY_NUMPAD_RIGHT;
    public static final long NUMPAD_UP = KEY_NUMPAD_UP;
    public static final long NUMPAD_DOWN = KEY_NUMPAD_DOWN;
    public static final long NUMPAD_HOME = KEY_NUMPAD_HOME;
    public static final long NUMPAD_END = KEY_NUMPAD_END;
    public static final long NUMPAD_ENTER = KEY_NUMPAD_ENTER;
    /** H with the word modifier deletes the previous char (the Ctrl+H of text fields). */
    public static final long DELETE_CHAR_KEY = key(KeyEvent.KEYCODE_H);
    /** Backslash with the word modifier clears the selection. */
    public static final long DESELECT_KEY = key(KeyEvent.KEYCODE_BACKSLASH);

    private KeyCodes() {
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean isKey(long key, long other) {
        return key == other;
    }
}
