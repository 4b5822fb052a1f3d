/*
 * Maps key events to text editing actions for two exact modifier states and falls back to
 * DefaultKeyMapper for anything else. The modifier state is compared with ==, so a press with any
 * extra modifier skips both branches.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventActionMapper implements KeyMapper {
    @Override
    public final EditAction map(KeyEvent keyEvent) {
        EditAction action = null;
        int metaStateFlags = MetaStateExtractor.modifiers(keyEvent);
        int shiftKey = KeyModifiers.SELECT_MODIFIERS;
        // With the select modifiers, left, right, home and end map to selecting actions; backspace
        // has no selecting variant here.
        if (metaStateFlags == shiftKey) {
            long keyCombination = KeyCodeConverter.convert(keyEvent.getKeyCode());
            if (KeyCodes.matches(keyCombination, KeyCodes.LEFT)) {
                action = EditAction.SELECT_LINE_LEFT;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.RIGHT)) {
                action = EditAction.SELECT_LINE_RIGHT;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.HOME)) {
                action = EditAction.SELECT_HOME;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.END)) {
                action = EditAction.SELECT_END;
            }
        } else if (metaStateFlags == KeyModifiers.MOVE_MODIFIERS) {
            EditAction action2 = action;
            long keyCombination = KeyCodeConverter.convert(keyEvent.getKeyCode());

            if (KeyCodes.matches(keyCombination, KeyCodes.LEFT)) {
                action2 = EditAction.LINE_LEFT;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.RIGHT)) {
                action2 = EditAction.LINE_RIGHT;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.HOME)) {
                action2 = EditAction.HOME;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.END)) {
                action2 = EditAction.END;
            } else if (KeyCodes.matches(keyCombination, KeyCodes.BACKSPACE)) {
                action2 = EditAction.DELETE_FROM_LINE_START;
            }
            action = action2;
        }
        // A null action means either that neither modifier set matched or that the key was not one
        // listed, e.g. the select modifiers with backspace; the default mapper then decides.
        if (action == null) {
            return DefaultKeyMapper.INSTANCE.map(keyEvent);
        }
        return action;
    }
}
