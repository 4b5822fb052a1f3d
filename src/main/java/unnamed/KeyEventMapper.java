/*
 * Turns an Android KeyEvent into an EditAction. It first compares the event's extracted meta state
 * exactly against four modifier combinations: action modifier plus Shift, action modifier alone,
 * Shift alone, and none. Within that group it matches the converted key code. Any other meta
 * state, or a key with no match in its group, yields null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapper implements KeyMapper {
    /**
     * Mask for the action modifier. It is compared by exact equality, so holding any extra
     * modifier makes every branch fail.
     */
    public final int modifiers;

    public KeyEventMapper(int modifiers) {
        this.modifiers = modifiers;
    }

    @Override
    public final EditAction toAction(KeyEvent event) {
        int metaState = MetaStateExtractor.extract(event);

        // Tested before the plain-modifier branch. If modifiers is 0, this branch takes Shift-only
        // events and the next takes unmodified ones, so the Shift and no-modifier branches below
        // are never reached.
        if (metaState == (modifiers | KeyModifiers.SHIFT)) {
            long k = KeyCodeConverter.convert(event.getKeyCode());

            if (KeyCodes.matches(k, KeyCodes.KEY_Z)) {
                return EditAction.REDO;
            }
            return null;

        } else if (metaState == modifiers) { // action mod
            long k = KeyCodeConverter.convert(event.getKeyCode());

            // C, Insert and numpad Insert all fall to the else branch and give COPY; e.g.
            // modifier+Insert copies.
            if (!KeyCodes.matches(k, KeyCodes.KEY_C) &&
                    !KeyCodes.matches(k, KeyCodes.KEY_INSERT) &&
                    !KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_INSERT)) {
                if (KeyCodes.matches(k, KeyCodes.KEY_V)) {
                    return EditAction.PASTE;
                }
                if (KeyCodes.matches(k, KeyCodes.KEY_X)) {
                    return EditAction.CUT;
                }
                if (KeyCodes.matches(k, KeyCodes.KEY_A)) {
                    return EditAction.SELECT_ALL;
                }
                // Together with modifier+Shift+Z above, this gives two key combinations for REDO.
                if (KeyCodes.matches(k, KeyCodes.KEY_Y)) {
                    return EditAction.REDO;
                }
                if (KeyCodes.matches(k, KeyCodes.KEY_Z)) {
                    return EditAction.UNDO;
                }
                return null;

            } else {
                return EditAction.COPY;
            }

        } else if (metaState == KeyModifiers.SHIFT) {
            long k = KeyCodeConverter.convert(event.getKeyCode());

            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_LEFT) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_LEFT)) {
                return EditAction.SELECT_LEFT_CHAR;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_RIGHT) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_RIGHT)) {
                return EditAction.SELECT_RIGHT_CHAR;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_UP) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_UP)) {
                return EditAction.SELECT_UP;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_DOWN) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_DOWN)) {
                return EditAction.SELECT_DOWN;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_PAGE_UP) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_PAGE_UP)) {
                return EditAction.SELECT_PAGE_UP;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_PAGE_DOWN) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_PAGE_DOWN)) {
                return EditAction.SELECT_PAGE_DOWN;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_MOVE_HOME) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_HOME)) {
                return EditAction.SELECT_LINE_START;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_MOVE_END) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_END)) {
                return EditAction.SELECT_LINE_END;
            }
            // Insert and numpad Insert both give PASTE with Shift; any other key under Shift
            // returns null.
            if (!KeyCodes.matches(k, KeyCodes.KEY_INSERT)) {
                if (KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_INSERT)) {
                    return EditAction.PASTE;
                }
                return null;

            } else {
                return EditAction.PASTE;
            }

        } else if (metaState == 0) {
            long k = KeyCodeConverter.convert(event.getKeyCode());

            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_LEFT) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_LEFT)) {
                return EditAction.LEFT_CHAR;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_RIGHT) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_RIGHT)) {
                return EditAction.RIGHT_CHAR;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_UP) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_UP)) {
                return EditAction.UP;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_DOWN) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_DOWN)) {
                return EditAction.DOWN;
            }
            // Center has no numpad variant, unlike the arrow keys around it.
            if (KeyCodes.matches(k, KeyCodes.KEY_DPAD_CENTER)) {
                return EditAction.CENTER;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_PAGE_UP) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_PAGE_UP)) {
                return EditAction.PAGE_UP;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_PAGE_DOWN) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_PAGE_DOWN)) {
                return EditAction.PAGE_DOWN;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_MOVE_HOME) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_HOME)) {
                return EditAction.LINE_START;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_MOVE_END) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_END)) {
                return EditAction.LINE_END;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_ENTER) || KeyCodes.matches(k, KeyCodes.KEY_NUMPAD_ENTER)) {
                return EditAction.NEW_LINE;
            }
            // DEL deletes before the cursor and FORWARD_DEL after it; both are matched only with
            // no modifier held.
            if (KeyCodes.matches(k, KeyCodes.KEY_DEL)) {
                return EditAction.DELETE_PREV_CHAR;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_FORWARD_DEL)) {
                return EditAction.DELETE_NEXT_CHAR;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_PASTE)) {
                return EditAction.PASTE;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_CUT)) {
                return EditAction.CUT;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_COPY)) {
                return EditAction.COPY;
            }
            if (KeyCodes.matches(k, KeyCodes.KEY_TAB)) {
                return EditAction.TAB;
            }
            return null;

        } else {
            // Reached for meta states such as modifier plus Alt, which match none of the exact
            // combinations.
            return null;
        }
    }
}
