package unnamed;

import android.text.Layout;

/**
 * Line lookups on an android.text.Layout that Layout itself lacks (Compose's LayoutCompat
 * getLineForOffset(offset, upstream)).
 */
public abstract class LayoutLines {

    /**
     * The line of offset. An offset at a line break belongs to the line after it (downstream) or,
     * with upstream set, to the line before it. For "ab|cd" broken after "ab", offset 2 gives line
     * 1, or line 0 when upstream.
     */
    public static final int getLineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int downstreamLine = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(downstreamLine);
        int lineEnd = layout.getLineEnd(downstreamLine);
        if (lineStart != offset && lineEnd != offset) {
            return downstreamLine;
        }
        if (lineStart == offset) {
            return upstream ? downstreamLine - 1 : downstreamLine;
        }
        return upstream ? downstreamLine : downstreamLine + 1;
    }
}
