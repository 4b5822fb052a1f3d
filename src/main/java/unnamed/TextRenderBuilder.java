/*
 * Collects RenderPlugin instances for a Context through chained addPlugin calls, in the order
 * added. The enabled flag is always true, and the buffer type is SPANNABLE.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

public class TextRenderBuilder {
    public final Context context;
    public final boolean enabled;
    public final ArrayList plugins;
    public final TextView.BufferType bufferType;

    public TextRenderBuilder(Context context) {
        this.context = context;
        enabled = true;
        // Capacity 3 only presizes the list; adding more plugins grows it.
        plugins = new ArrayList(3);
        bufferType = TextView.BufferType.SPANNABLE;
    }

    public final TextRenderBuilder addPlugin(RenderPlugin renderPlugin) {
        plugins.add(renderPlugin);
        return this;
    }
}
