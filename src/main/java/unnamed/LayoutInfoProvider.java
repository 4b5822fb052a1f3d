/*
 * Read-only view of a lazy list's measurements: item count, keys, sizes, offsets and lines by
 * index, viewport bounds, paddings, spacing, density, and an item lookup that takes a Function2
 * factory.
 */
package unnamed;

import java.util.List;


public interface LayoutInfoProvider {
    List getItems(int index, Function2 factory);

    int getViewportEndOffset();

    int getViewportStartOffset();

    Object getKey(int index);

    int getItemCount();

    int getFirstVisibleIndex();

    boolean isScrollable();

    int getItemSize(int index);

    int getBeforeContentPadding();

    int getAfterContentPadding();

    DensityConverter getDensity();

    int getLineIndex(int index);

    int getSpacing();

    int getMainAxisSize();

    int getItemOffset(int index);
}
