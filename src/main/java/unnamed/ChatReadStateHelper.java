/*
 * Writes a toggle row's new on/off state into a ToggleRowView and reports it to a PlayerCallbacks
 * listener. Rows whose action has type 16 take their own path, which also stores the value on the
 * action and names it in a selection callback.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatReadStateHelper {
    public static final ChatReadStateHelper INSTANCE = new ChatReadStateHelper();

    private ChatReadStateHelper() {}

    public static void updateMessageState(ToggleRowView toggleRowView, boolean enabled, unnamed.PlayerCallbacks listener) {
        toggleRowView.getClass();
        // The stored value is the enabled flag wrapped as a JsonPrimitive2, replacing any previous
        // toggleOn.
        toggleRowView.toggleOn = new JsonPrimitive2(Boolean.valueOf(Boolean.TRUE.equals(Boolean.valueOf(enabled))));
        ActionData OptionRowItem = toggleRowView.action;
        // On this path prefValue is set between the onFlashChanged and onZoomChanged calls, and
        // onStop is never called.
        if (OptionRowItem != null && OptionRowItem.getType() == 16) {
            listener.onFlashChanged(enabled);
            OptionRowItem.prefValue = enabled;
            listener.onZoomChanged(enabled);
            listener.onStart();
            listener.onSelectionChanged(OptionRowItem.getName(), enabled);
            return;
        }
        // A null toggleOnActions or toggleOffActions throws NullPointerException from getClass().
        ArrayList arrayList = toggleRowView.toggleOnActions;
        arrayList.getClass();
        // onStop fires once when either action list has entries. When both lists are empty it is
        // skipped, and only the two change callbacks run.
        if (arrayList.isEmpty()) {
            ArrayList arrayList2 = toggleRowView.toggleOffActions;
            arrayList2.getClass();
            if (!arrayList2.isEmpty()) {
                listener.onStop();
            }
        } else {
            listener.onStop();
        }
        listener.onFlashChanged(enabled);
        listener.onZoomChanged(enabled);
    }
}
