package unnamed;

import java.util.ArrayList;

/**
 * The text field's events that carry values, for one input component, by kind: 0 the text
 * changed (the cursor stays where the holder had it), 1 the date picker icon was clicked, 2 the
 * focus changed, 3 the text changed with its selection and whether it came from a paste. Each
 * goes to the holder, which updates the component and runs its actions.
 */
public final class TextFieldCallback implements ValueFunction, Function3 {
    public final EditTextAdapter.EditTextViewHolder holder;
    public final TextInputComponent component;
    public final int kind;

    public TextFieldCallback(EditTextAdapter.EditTextViewHolder holder, TextInputComponent component, int kind) {
        this.holder = holder;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EditTextAdapter.EditTextViewHolder holder = this.holder;
        TextInputComponent component = this.component;
        switch (kind) {
            case 0: {
                String text = value != null ? value.toString() : "";
                int selection = holder.selectionEnd < 0 ? text.length() : holder.selectionEnd;
                holder.applyText(component, text, selection, false);
                break;
            }
            case 1:
                DatePickerLauncher.showDatePicker(holder.adapterContext, component, (dateMillis, text) -> {
                    component.datePickerInitialDate = dateMillis;
                    holder.applyText(component, text, text.length(), false);
                    ActionData finishAction = component.datePickerFinishAction;
                    if (finishAction != null) {
                        ArrayList actions = new ArrayList();
                        actions.add(finishAction);
                        holder.performActions(actions);
                    }
                });
                break;
            default: {
                // Focus gained runs focusActions, focus lost runs unFocusActions.
                ArrayList actions = Boolean.TRUE.equals(value) ? component.focusActions : component.unFocusActions;
                if (actions != null && !actions.isEmpty()) {
                    holder.performActions(actions);
                }
                break;
            }
        }
        return UnitMarker.INSTANCE;
    }

    /** Kind 3: the new text, its cursor position and whether the change was a paste. */
    @Override
    public final Object invoke(Object text, Object selection, Object changed) {
        String newText = text != null ? text.toString() : "";
        int cursor = selection instanceof Integer ? (Integer) selection : newText.length();
        holder.applyText(component, newText, cursor, Boolean.TRUE.equals(changed));
        return UnitMarker.INSTANCE;
    }
}
