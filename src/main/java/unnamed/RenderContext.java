package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The markdown renderer a text view is set from (Markwon's entry point, under the name its callers
 * use): it turns markdown into styled text and sets such text on a TextView.
 */
public abstract class RenderContext {
    /** The markdown rendered to styled text. */
    public abstract Spanned resolve(String markdown);

    /** Sets already rendered text on the view, letting the plugins prepare the view first. */
    public abstract void applyText(TextView textView, Spanned markdown);

    /** The plugin the caller asks for, or null when the renderer was built without it. */
    public abstract Object findPlugin();
}
