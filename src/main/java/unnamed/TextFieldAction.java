package unnamed;

import java.util.ArrayList;

/**
 * The text field's no-argument events for one input component, by kind: 0 the text reached its
 * maximum length, 1 a paste, 2 the send icon was clicked, 3 the keyboard's enter key. Each runs
 * the component's actions for that event in the holder's context.
 */
public final class TextFieldAction implements Function0 {
    public final EditTextAdapter.EditTextViewHolder holder;
    public final TextInputComponent component;
    public final int kind;

    public TextFieldAction(EditTextAdapter.EditTextViewHolder holder, TextInputComponent component, int kind) {
        this.holder = holder;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                holder.performActions(component.maxInputActions);
                break;
            case 1:
                holder.performActions(component.pasteActions);
                break;
            case 2:
                performAction(component.sendAction);
                break;
            default:
                performAction(component.keyboardEnterAction);
                break;
        }
        return null;
    }

    private void performAction(ActionData action) {
        if (action != null) {
            ArrayList actions = new ArrayList();
            actions.add(action);
            holder.performActions(actions);
        }
    }
}
