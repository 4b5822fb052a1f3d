package unnamed;

import android.view.View;

/**
 * A panel that shows a feed in contentView (PanelListener listens to that feed): when the feed is
 * cleared or shows no content the panel wraps its content again and refreshes itself. Which panel
 * does so is the subclass's business; none of them stands in this tree.
 */
public abstract class PanelHost {
    public static int MODE;
    public View contentView;

    public abstract void refresh();
}
