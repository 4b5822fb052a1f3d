/*
 * Wraps a SectionProvider so that each section keeps only the items ItemFilters.accepts for one
 * ScreenKey. Sections are filtered on first request and memoised by index, null results included,
 * so later changes in the source are not seen. A section whose items all fail the filter counts as
 * absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilteredSectionCache implements SectionProvider {
    public final SectionProvider source;
    public final ScreenKey screenKey;
    /**
     * Keys are section indexes; a stored null marks a section that was missing or emptied by
     * filtering, and containsKey still finds it.
     */
    public final HashMap cache = new HashMap();

    public FilteredSectionCache(SectionProvider source, ScreenKey screenKey) {
        this.source = source;
        this.screenKey = screenKey;
    }

    @Override
    public final boolean hasSection(int i) {
        // Consults the source first, then the filtered (possibly cached) result.
        if (this.source.hasSection(i) && filtered(i) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final ItemSource getSection(int i) {
        return filtered(i);
    }

    /* Returns the section with only the items accepted for the screen key; results are cached per index. */
    public final ItemSource filtered(int i) {
        ItemSource itemSource;
        Integer valueOf = Integer.valueOf(i);
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(valueOf)) {
            // A cached null returns immediately without asking the source again.
            return (ItemSource) hashMap.get(Integer.valueOf(i));
        }
        if (this.source.hasSection(i)) {
            ItemSource section = this.source.getSection(i);
            if (section != null) {
                ArrayList arrayList = new ArrayList();
                for (SectionItem item : (List<SectionItem>) section.getItems()) {
                    if (ItemFilters.accepts(item, this.screenKey)) {
                        arrayList.add(item);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // Count, total and entries come unchanged from the unfiltered section; only
                    // the item list shrinks.
                    itemSource = ResultFactory3.create(section.getCount(), section.getTotal(), section.getEntries(), arrayList);
                } else {
                    itemSource = null;
                }
            } else {
                itemSource = null;
            }
            hashMap.put(Integer.valueOf(i), itemSource);
            return itemSource;
        }
        // Not cached, so a later call asks the source again.
        return null;
    }
}
