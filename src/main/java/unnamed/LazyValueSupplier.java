/*
 * Computes one value from the pager state on each invoke, with kind choosing which: a triple of
 * counts and positions, a visible index, or the item count.
 */
package unnamed;

import java.util.Iterator;

public final class LazyValueSupplier implements ValueSource {
    public final PagerDragState source;
    public final int kind;

    public LazyValueSupplier(PagerDragState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 to 3 returns the item count.
        switch (this.kind) {
            case 0: {
                PageLayoutInfo info = this.source.layoutInfo();
                return new ValueTriple(((PageLayoutInfoImpl) info).itemCount, this.source.firstVisibleIndex(),
                        this.source.firstVisibleOffset());
            }
            case 1: {
                PageLayoutInfo info = this.source.layoutInfo();
                // An empty visible list makes last null, so the middle value becomes -1.
                ItemInfoBase last = (ItemInfoBase) CollectionUtils2.lastOrNull(((PageLayoutInfoImpl) info).visibleItems);
                return new ValueTriple(this.source.scrollPosition.currentPage(),
                        last != null ? ((ItemInfoEntry) last).index : -1, ((PageLayoutInfoImpl) info).itemCount);
            }
            case 2: {
                // While the interaction is active this returns -1 instead of the computed index.
                return this.source.interaction.isActive() ? -1 : ScaleBuffer.computeIndex(this.source);
            }
            case 3: {
                Integer max = null;
                // Scans every visible item for the largest index; for indices 4, 7 and 5 the
                // result is 7, and an empty list gives -1.
                Iterator it = ((PageLayoutInfoImpl) this.source.layoutInfo()).visibleItems.iterator();
                if (it.hasNext()) {
                    max = Integer.valueOf(((ItemInfoEntry) it.next()).index);
                    while (it.hasNext()) {
                        Integer value = Integer.valueOf(((ItemInfoEntry) it.next()).index);
                        if (max.compareTo(value) < 0) {
                            max = value;
                        }
                    }
                }
                return max != null ? max : -1;
            }
            default: {
                return ((PageLayoutInfoImpl) this.source.layoutInfo()).itemCount;
            }
        }
    }
}
