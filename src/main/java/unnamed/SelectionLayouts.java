package unnamed;

import java.util.List;

/**
 * Builds the SelectionLayout of a list of markdown blocks.
 */
public final class SelectionLayouts {
    private SelectionLayouts() {
    }

    public static SelectionLayout build(List blocks) {
        StringBuilder text = new StringBuilder();
        int[] starts = new int[blocks.size()];
        int[] indices = new int[blocks.size()];
        int n = 0;
        int position = 0;
        for (Object o : blocks) {
            String blockText = LineCounter.blockText((Block) o);
            if (blockText == null) {
                indices[position++] = -1;
                continue;
            }
            indices[position++] = n;
            if (text.length() > 0) {
                text.append('\n');
            }
            starts[n++] = text.length();
            text.append(blockText);
        }
        int[] blockStarts = new int[n];
        System.arraycopy(starts, 0, blockStarts, 0, n);
        return new SelectionLayout(text.toString(), blockStarts, indices);
    }
}
