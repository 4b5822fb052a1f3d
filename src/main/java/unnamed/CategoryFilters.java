/*
 * Helpers over a rich-text select configuration. One decides whether a category or a text is
 * disabled by the config's list. The other turns the item map into key and item pairs, keeping
 * only items with a non-empty title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CategoryFilters {
    public static final CategoryFilters INSTANCE = new CategoryFilters();

    private CategoryFilters() {
    }

    public static final boolean matchesFilter(RichTextComponent.SelectConfig selectConfig, String category, String text) {
        ArrayList list = selectConfig.disabledList;
        // A null or empty list disables nothing. Otherwise "all" or an exact category match
        // disables the item. Failing that, the text is lowercased with Locale.ROOT and looked up,
        // so text "Foo" matches an entry "foo".
        if (list != null && !list.isEmpty()) {
            if (!list.contains("all") && !list.contains(category)) {
                String lowered = text != null ? text.toLowerCase(Locale.ROOT) : null;
                return CollectionUtils2.contains(list, lowered);
            }
            return true;
        }
        return false;
    }

    public static final ArrayList toEntryList(RichTextComponent.SelectConfig selectConfig) {
        Map map = selectConfig.itemMap;
        if (map == null) {
            // A null map is treated as empty, which gives an empty result.
            map = EmptyMap.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys must be Numbers and are narrowed to int. The output follows the map's entry
            // iteration order.
            int key = ((Number) entry.getKey()).intValue();
            RichTextComponent.SelectItem selectItem = (RichTextComponent.SelectItem) entry.getValue();
            // Items with empty text are skipped.
            Pair2 pair = selectItem.title.length() > 0 ? new Pair2(Integer.valueOf(key), selectItem) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }
}
