/*
 * Combines a header section and an expansion section into one adapter, registering both at
 * construction and refusing further children. The one-argument constructor fills the header and
 * notifies row 0. indexOfMode makes a position relative to the end of this adapter and, depending
 * on the mode, toggles the expansion section between frozen and thawed, notifying row 0 with an
 * expansion payload. isSelectable then reports that frozen flag for any position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandableSectionAdapter extends ScrollListener
{
    public final SelectableItemAdapter headerSection;
    public final ScrollListener expansionSection;
    
    public ExpandableSectionAdapter(final Object header) {
        // The no-argument constructor runs first so both sections exist before the header is
        // filled, and a null header leaves the header empty.
        this();
        final SelectableItemAdapter headerSection2 = this.headerSection;
        if (header == null) {
            return;
        }
        // With no selection yet, one is created and a move at row 0 is notified; otherwise only
        // the item is replaced and a change at row 0 is notified.
        if (headerSection2.selection == null) {
            headerSection2.selection = new ListItem();
            headerSection2.item = header;
            headerSection2.notifyRangeMoved(0, 1);
            return;
        }
        headerSection2.item = header;
        headerSection2.notifyRangeChanged(0, 1, null);
    }
    
    public ExpandableSectionAdapter() {
        this.headerSection = new SelectableItemAdapter();
        this.expansionSection = new ScrollListener();
        // Goes through super because this class's own addChild always throws.
        super.addChild(this.headerSection);
        super.addChild(this.expansionSection);
    }
    
    // Only the two built-in sections may be registered.
    @Override
    public final void addChild(final BaseLayoutNode layoutNode) {
        throw null;
    }
    
    @Override
    public final boolean isSelectable(final int n) {
        return this.expansionSection.frozen;
    }
    
    @Override
    public final int indexOfMode(int n, final ItemKind itemMode) {
        ItemKind itemMode2;
        // A defaultMode other than INHERIT overrides the mode passed in.
        if (this.defaultMode != ItemKind.INHERIT) {
            itemMode2 = this.defaultMode;
        }
        else {
            itemMode2 = itemMode;
        }
        final int count = this.getCount();
        // Every branch subtracts the count, but only ordinal 2 and ordinal 1 toggle, and only for
        // an in-range position; ordinal 1 also thaws a frozen section when the position is
        // outside. For example, with a count of 3, n = 1 toggles and returns -2, while n = 5
        // returns 2.
        switch (itemMode2.ordinal()) {
            default: {
                n -= count;
                break;
            }
            case 2: {
                final boolean b = n < this.getCount() && n >= 0;
                n -= count;
                if (b) {
                    final ScrollListener expansionSection = this.expansionSection;
                    if (!expansionSection.frozen) {
                        expansionSection.freezeAll();
                    }
                    else {
                        expansionSection.thaw();
                    }
                    this.notifyRangeChanged(0, 1, "section_expansion_payload");
                }
                break;
            }
            case 1: {
                final boolean b2 = n < this.getCount() && n >= 0;
                n -= count;
                final ScrollListener expansionSection2 = this.expansionSection;
                if (b2) {
                    if (!expansionSection2.frozen) {
                        expansionSection2.freezeAll();
                    }
                    else {
                        expansionSection2.thaw();
                    }
                    this.notifyRangeChanged(0, 1, "section_expansion_payload");
                    break;
                }
                if (expansionSection2.frozen) {
                    expansionSection2.thaw();
                    this.notifyRangeChanged(0, 1, "section_expansion_payload");
                    break;
                }
                break;
            }
        }
        return n;
    }
    
    @Override
    public final int measureItem(final RecyclerView.LayoutManager n, final int index, final int n2) {
        int measureItem = super.measureItem(n, index, n2);
        // Adjusts the parent's flags: row 0 flips bit 0x8 when there is more than one item, and
        // other rows clear bit 0x2. For example, 0xA at row 0 with two items becomes 0x2, and 0x3
        // at row 3 becomes 0x1.
        if (index == 0 && this.getCount() > 1) {
            measureItem ^= 0x8;
        }
        else if (index != 0 && (measureItem & 0x2) == 0x2) {
            measureItem ^= 0x2;
        }
        return measureItem;
    }
}
