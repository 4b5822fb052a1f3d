/*
 * Captures the arguments of one typing step. When invoked, it asks the presenter to type the next
 * chunk at position plus one and passes the other values unchanged.
 */
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class TextUpdateTask implements Function0 {
    public final AdEntryAnimator presenter;
    public final TextView textView;
    public final String text;
    public final List items;
    public final int position;
    public final int limit;
    public final ActionTask2 callback;

    public TextUpdateTask(AdEntryAnimator presenter, TextView textView, String text, List items, int position, int limit, ActionTask2 callback) {
        this.presenter = presenter;
        this.textView = textView;
        this.text = text;
        this.items = items;
        this.position = position;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // position is final, so invoking the same task twice requests position+1 both times.
        presenter.typeNextChunk(this.textView, this.text, this.items, this.position + 1, this.limit, this.callback);
        return UnitMarker.INSTANCE;
    }
}
