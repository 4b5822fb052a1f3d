/*
 * Context menu item tied to a TextClassification and an index, with a toString that lists the key,
 * the classification and the index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContextMenuItem {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", index=");
        // appendWithSuffix adds the index and then the closing parenthesis, ending the text as in
        // "index=2)".
        return StringUtils.appendWithSuffix(sb, this.index, ')');
    }
}
