package unnamed;

import java.util.List;

/**
 * The effect TextFieldDecorationKt runs when params.hintAnim, params.hints or params.hintDuration
 * change: the hint at the selected index (reset to 0 by a new list) is reported to
 * params.onHintChanged. An index past the list is taken back to 0. The effect does not suspend, so
 * continuation is not used and the hints are not stepped through over time (see report).
 */
public final class ListChangeEffect implements BinaryAction {
    public final TextFieldParams params;
    public final PageIndex selectedIndex;
    public final Object continuation;

    public ListChangeEffect(TextFieldParams params, PageIndex selectedIndex, Object continuation) {
        this.params = params;
        this.selectedIndex = selectedIndex;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        List<String> hints = this.params.hints;
        if (hints == null || hints.isEmpty()) {
            return UnitMarker.INSTANCE;
        }
        int index = this.selectedIndex.getIntValue();
        if (index < 0 || index >= hints.size()) {
            index = 0;
            this.selectedIndex.setIntValue(index);
        }
        ValueFunction onHintChanged = this.params.onHintChanged;
        if (onHintChanged != null) {
            onHintChanged.invoke(hints.get(index));
        }
        return UnitMarker.INSTANCE;
    }
}
