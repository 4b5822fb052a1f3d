package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.util.List;

/**
 * The select action SelectableTextHolder posts to its text view when the item has a select config
 * (DispatchRunnable9 kind 27; kind 29, the only one used): makes the text selectable with the
 * answer selection menu (copy, select all and the config's items). A config item runs its actions
 * with the holder as target, as the holder's span clicks do; closing the menu clears the
 * selection. disableSelection undoes it.
 */
public final class ViewTask implements Runnable {
    public final TextView target;
    public final SelectableTextHolder holder;
    public final RichTextComponent.SelectConfig config;
    public final MediaFeedView feedView;
    public final int kind;

    public ViewTask(TextView target, SelectableTextHolder holder, RichTextComponent.SelectConfig config, MediaFeedView feedView, int kind) {
        this.target = target;
        this.holder = holder;
        this.config = config;
        this.feedView = feedView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextView textView = this.target;
        AnswerSelectionCallback callback = new AnswerSelectionCallback(textView.getContext(), this.config,
                () -> selectedText(textView),
                () -> {
                    if (textView.getText() instanceof Spannable) {
                        Selection.selectAll((Spannable) textView.getText());
                    }
                    return UnitMarker.INSTANCE;
                },
                (actions, text) -> {
                    PlayableListView controller = this.feedView != null ? this.feedView.getController() : null;
                    BaseFragment supportFragment = controller != null ? controller.getSupportFragment() : null;
                    ViewContextHolder data = new ViewContextHolder(supportFragment, null);
                    data.setTarget(this.holder);
                    ActionUtil.applyEntries(data, (List) actions);
                    return UnitMarker.INSTANCE;
                },
                () -> {
                    if (textView.getText() instanceof Spannable) {
                        Selection.removeSelection((Spannable) textView.getText());
                    }
                    return UnitMarker.INSTANCE;
                },
                () -> null);
        textView.setTextIsSelectable(true);
        textView.setCustomSelectionActionModeCallback(callback);
        textView.addOnLayoutChangeListener(this.holder.layoutListener);
    }

    /** The selected part of the text, "" when nothing is selected. */
    public static String selectedText(TextView textView) {
        int start = Math.max(0, Math.min(textView.getSelectionStart(), textView.getSelectionEnd()));
        int end = Math.max(textView.getSelectionStart(), textView.getSelectionEnd());
        CharSequence text = textView.getText();
        if (text == null || end <= start || end > text.length()) {
            return "";
        }
        return text.subSequence(start, end).toString();
    }
}
