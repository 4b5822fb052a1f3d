/*
 * Folds text blocks made only of closing punctuation into the LaTeX block before them.
 * punctuationText returns the trimmed text of a Text or ListItem block when every character is
 * closing punctuation, and null otherwise. mergeAdjacentText first scans for a LaTeX block
 * followed by such a block, and only if it finds one does it rebuild the list, appending each
 * punctuation run to the preceding LaTeX block's trailing text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextItemMerger {
    public static final TextItemMerger INSTANCE = new TextItemMerger();

    private TextItemMerger() {
    }

    public static String punctuationText(Block item) {
        String string;
        if (item instanceof Block.Text) {
            string = ((Block.Text) item).annotatedString.text;
        } else if (item instanceof Block.ListItem) {
            string = ((Block.ListItem) item).content.text;
        } else {
            return null;
        }
        string.getClass();
        String s = StringUtils4.trim(string).toString();
        // Text that is empty after trimming yields null, so whitespace-only blocks never merge.
        if (s.length() <= 0) {
            return null;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!StringUtils4.contains(".,;:!?)]}\u2026", s.charAt(i))) {
                return null;
            }
        }
        return StringUtils4.trim(string).toString();
    }

    public static List mergeAdjacentText(ArrayList list) {
        // A list with fewer than two items cannot hold a pair and is returned unchanged.
        if (list.size() < 2) {
            return list;
        }
        int size = list.size();
        // If no pair is found, the original list is returned without copying.
        for (int i = 1; i < size; i++) {
            if (list.get(i - 1) instanceof Block.LatexBlock && punctuationText((Block) list.get(i)) != null) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object obj = list.get(i2);
                    i2++;
                    Block block = (Block) obj;
                    Block previous = (Block) CollectionUtils2.lastOrNull(arrayList);
                    String punctuationText = punctuationText(block);
                    // Comparing with the last output element lets runs chain: [Latex, ".", ")"]
                    // becomes one LaTeX block whose trailing text gains ".)".
                    if (previous instanceof Block.LatexBlock && punctuationText != null) {
                        arrayList.set(arrayList.size() - 1, Block.LatexBlock.copy((Block.LatexBlock) previous, ((Block.LatexBlock) previous).trailingText + punctuationText));
                    } else {
                        arrayList.add(block);
                    }
                }
                return arrayList;
            }
        }
        return list;
    }
}
