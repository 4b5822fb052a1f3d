/*
 * Pairs each text toolbar action with its Android menu item id and an index from 0 to 4 that
 * matches declaration order.
 */
package unnamed;

public enum TextToolbarAction {
    Copy(android.R.id.copy, 0),
    Paste(android.R.id.paste, 1),
    Cut(android.R.id.cut, 2),
    SelectAll(android.R.id.selectAll, 3),
    Autofill(android.R.id.autofill, 4);
    
    public final int index;
    public final int resId;

    private TextToolbarAction(int i, int i2) {
        this.resId = i;
        this.index = i2;
    }
}
