/*
 * Turns a key event into a text-editing action. It handles a fixed set of Backspace, Enter, arrow,
 * Home, End and Delete combinations itself and passes every other event to a wrapped mapper. map
 * first reads the modifier set and key code and tries Backspace and Enter. It then tries
 * modifier-specific navigation and deletion keys, and falls back to the delegate when both stages
 * yield nothing. Modifier sets are matched by equality, so an extra modifier makes a combination
 * miss.
 */
package unnamed;

import android.view.KeyEvent;

public final class DelegatingKeyMapper implements KeyMapper {
    /**
     * Answers every event this mapper does not recognise, and its result is returned as is.
     */
    public final KeyMapper delegate;

    public DelegatingKeyMapper(KeyMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final EditAction map(KeyEvent event) {
        // Modifiers are compared with ==, so Ctrl+Alt+Backspace matches neither Backspace rule,
        // matches nothing in the second stage, and ends at the delegate.
        int modifiers = MetaStateExtractor.extract(event);
        long keyCode = KeyCodeConverter.convert(event.getKeyCode());
        KeyCodes.Companion.getClass();
        boolean isBackspace = KeyCodes.isKey(keyCode, KeyCodes.BACKSPACE);
        EditAction action = null;
        EditAction basicAction;
        if(isBackspace) {
            KeyModifiers.Companion.getClass();
            if(modifiers == 0 || modifiers == KeyModifiers.CTRL || modifiers == KeyModifiers.CTRL_SHIFT) {
                basicAction = EditAction.DELETE_PREV_CHAR;
            }
            else if(modifiers == KeyModifiers.ALT || modifiers == KeyModifiers.ALT_SHIFT) {
                basicAction = EditAction.DELETE_PREV_WORD;
            }
            else {
                basicAction = null;
            }
        }
        else if(KeyCodes.isKey(keyCode, KeyCodes.ENTER) || KeyCodes.isKey(keyCode, KeyCodes.NUMPAD_ENTER)) {
            KeyModifiers.Companion.getClass();
            if(modifiers == 0 || modifiers == KeyModifiers.CTRL || modifiers == KeyModifiers.ALT || modifiers == KeyModifiers.ALT_SHIFT) {
                basicAction = EditAction.NEW_LINE;
            }
            else {
                basicAction = null;
            }
        }
        else {
            basicAction = null;
        }
        // A Backspace or Enter match returns at once, so the second stage never overrides it.
        if(basicAction != null) {
            return basicAction;
        }
        // The second stage re-reads modifiers and key code from the same event and picks by exact
        // modifier set. Alt+Shift selects by word or paragraph, and Alt moves by word or paragraph
        // and handles delete keys. Ctrl with Home or End selects to the line start or end, and
        // Meta with Delete deletes to the line end.
        int currentModifiers = MetaStateExtractor.extract(event);
        KeyModifiers.Companion.getClass();
        if(currentModifiers == KeyModifiers.ALT_SHIFT) {
            long key = KeyCodeConverter.convert(event.getKeyCode());
            if(KeyCodes.isKey(key, KeyCodes.LEFT) || KeyCodes.isKey(key, KeyCodes.NUMPAD_LEFT)) {
                action = EditAction.SELECT_LEFT_WORD;
            }
            else if(KeyCodes.isKey(key, KeyCodes.RIGHT) || KeyCodes.isKey(key, KeyCodes.NUMPAD_RIGHT)) {
                action = EditAction.SELECT_RIGHT_WORD;
            }
            else if(KeyCodes.isKey(key, KeyCodes.UP) || KeyCodes.isKey(key, KeyCodes.NUMPAD_UP)) {
                action = EditAction.SELECT_PREV_PARAGRAPH;
            }
            else if(KeyCodes.isKey(key, KeyCodes.DOWN) || KeyCodes.isKey(key, KeyCodes.NUMPAD_DOWN)) {
                action = EditAction.SELECT_NEXT_PARAGRAPH;
            }
        }
        else if(currentModifiers == KeyModifiers.ALT) {
            long key = KeyCodeConverter.convert(event.getKeyCode());
            if(KeyCodes.isKey(key, KeyCodes.LEFT) || KeyCodes.isKey(key, KeyCodes.NUMPAD_LEFT)) {
                action = EditAction.LEFT_WORD;
            }
            else if(KeyCodes.isKey(key, KeyCodes.RIGHT) || KeyCodes.isKey(key, KeyCodes.NUMPAD_RIGHT)) {
                action = EditAction.RIGHT_WORD;
            }
            else if(KeyCodes.isKey(key, KeyCodes.UP) || KeyCodes.isKey(key, KeyCodes.NUMPAD_UP)) {
                action = EditAction.PREV_PARAGRAPH;
            }
            else if(KeyCodes.isKey(key, KeyCodes.DOWN) || KeyCodes.isKey(key, KeyCodes.NUMPAD_DOWN)) {
                action = EditAction.NEXT_PARAGRAPH;
            }
            else if(KeyCodes.isKey(key, KeyCodes.DELETE_CHAR_KEY)) {
                // Alt with this key deletes the previous character, while Alt with Delete deletes
                // the next word.
                action = EditAction.DELETE_PREV_CHAR;
            }
            else if(KeyCodes.isKey(key, KeyCodes.DELETE)) {
                action = EditAction.DELETE_NEXT_WORD;
            }
            else if(KeyCodes.isKey(key, KeyCodes.DESELECT_KEY)) {
                action = EditAction.DESELECT;
            }
        }
        else if(currentModifiers == KeyModifiers.CTRL) {
            long key = KeyCodeConverter.convert(event.getKeyCode());
            if(KeyCodes.isKey(key, KeyCodes.HOME) || KeyCodes.isKey(key, KeyCodes.NUMPAD_HOME)) {
                action = EditAction.SELECT_LINE_START;
            }
            else if(KeyCodes.isKey(key, KeyCodes.END) || KeyCodes.isKey(key, KeyCodes.NUMPAD_END)) {
                action = EditAction.SELECT_LINE_END;
            }
        }
        else if(currentModifiers == KeyModifiers.META && KeyCodes.isKey(KeyCodeConverter.convert(event.getKeyCode()), KeyCodes.DELETE)) {
            action = EditAction.DELETE_TO_LINE_END;
        }
        // For example, Shift+Left matches no branch in either stage, so the delegate decides.
        if(action == null) {
            return this.delegate.map(event);
        }
        return action;
    }
}
