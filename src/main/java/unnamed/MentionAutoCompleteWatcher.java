/*
 * Watches edited text for completion triggers and keeps the active query in the shared
 * TextInputComponent. checkMentionTrigger walks the completion configs and, for each one, searches
 * back from the cursor for that config's trigger label. When the cursor lies inside the word that
 * starts there, it stores the query and its start and end positions. It asks the listener to show
 * entries once enough characters follow the label. When no config matches, an earlier query is
 * cleared, and any exception during the scan is swallowed.
 */
package unnamed;

import android.text.Editable;

import com.solravik.commonlib.widget.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public final class MentionAutoCompleteWatcher {
    public final CustomEditText editText;
    public final TextInputComponent state;
    public final CommentInputBinder.CommentInputHolder listener;

    static {
        new Companion(null);
    }

    public MentionAutoCompleteWatcher(CustomEditText editText, TextInputComponent state, CommentInputBinder.CommentInputHolder listener) {
        this.editText = editText;
        this.state = state;
        this.listener = listener;
    }

    /**
     * Does nothing when state is null or has no configs. Configs are tried in list order, and the
     * first one whose trigger word contains the cursor ends the scan, even when no completions are
     * shown.
     */
    public final void checkMentionTrigger(Editable editable) {
        try {
            TextInputComponent state = this.state;
            if (state != null) {
                ArrayList configs = state.completionConfigs;
                if (configs != null && !configs.isEmpty()) {
                    String text = editable.toString();
                    int selectionStart = this.editText.getSelectionStart();
                    int size = configs.size();
                    int index = 0;

                    while (index < size) {
                        Object item = configs.get(index);
                        index++;
                        LabelSet config = (LabelSet) item;
                        String label = config.title;
                        List entries = config.items;
                        // Searches backward from the character just left of the cursor for this
                        // config's label.
                        int triggerStart = StringUtils4.lastIndexOf(selectionStart - 1, 4, text, label);
                        if (triggerStart != -1 && triggerStart < text.length() && triggerStart <= selectionStart) {
                            // The trigger word ends at the next space after the trigger, or at the
                            // end of the text.
                            int wordEnd = StringUtils4.indexOf(text, ' ', triggerStart, 4);
                            if (wordEnd == -1) {
                                wordEnd = text.length();
                            }

                            // The cursor sits inside the word that starts with the trigger
                            if (selectionStart > triggerStart && selectionStart <= wordEnd) {
                                // Example: with text "hi @ann", label "@" and the cursor at 7,
                                // triggerStart is 3, the query is "@ann" and typedLength is 3.
                                // Entries are shown when config.count is 3 or less.
                                String query = text.substring(triggerStart, selectionStart);
                                int typedLength = query.length() - label.length();
                                // Query and positions are stored even when the threshold is not
                                // reached, so the state tracks the trigger word the cursor is in.
                                state.completionText = query;
                                state.currentCompletionPosition = triggerStart;
                                state.currentCompletionPositionEnd = selectionStart;
                                if (typedLength >= config.count && !entries.isEmpty()) {
                                    this.listener.showCompletions(entries);
                                    return;
                                }

                                return;
                            }
                        }
                    }

                    // The reset sets completionText to "" rather than null, so every later call
                    // with no match repeats the reset.
                    if (state.completionText != null) {
                        state.completionText = "";
                        state.currentCompletionPosition = -1;
                        state.currentCompletionPositionEnd = -1;
                    }

                    return;
                }
            }
        } catch (Exception e) {
            // scanning errors are ignored
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
