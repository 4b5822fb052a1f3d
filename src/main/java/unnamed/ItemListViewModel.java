/*
 * Action data that reads an optional "itemIds" array from the data field the base class holds and
 * keeps the string value of each primitive element. itemIds stays null when no array comes back or
 * the array is empty, and it is created on the first element seen. The mask constructor is the
 * Kotlin default-argument entry point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListViewModel extends ActionData {
    public static final int DEFAULT_VALUE;
    public ArrayList itemIds;

    static {
        DEFAULT_VALUE = 0;
        new ItemListViewModel.ConstructorTag(null);
    }

    public ItemListViewModel(final JsonObject2 jsonObject2, ChatSession dataContext) {
        super(jsonObject2, dataContext);

        if (this.data != null) {
            JsonObject2 data = this.data;
            JsonArray2 jsonArray2 = JsonUtils2.optJsonArray(data, "itemIds", null);
            // With no array, itemIds stays null.
            if (jsonArray2 == null) return;

            ArrayList elements = jsonArray2.elements;

            if (elements.size() <= 0) return;
            Iterator iterator = elements.iterator();
            iterator.getClass();

            while (iterator.hasNext()) {
                JsonElement2 element = (JsonElement2) iterator.next();

                // Created lazily, so itemIds is null rather than empty when the array has no
                // elements.
                if (this.itemIds == null) {
                    this.itemIds = new ArrayList<String>();
                }
                // A null element throws a NullPointerException instead of being skipped.
                if (element == null) {
                    throw new NullPointerException();
                }

                // Only primitive elements are kept, so an array of only objects leaves itemIds
                // empty but non-null.
                if (element instanceof JsonPrimitive2) {
                    ArrayList itemIds = this.itemIds;
                    if (itemIds == null) continue;
                    itemIds.add(element.asString());
                }

            }
        }
    }

    public ItemListViewModel(final JsonObject2 jsonObject2, ChatSession dataContext, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means dataContext was omitted: mask 2 passes null, and mask 0 keeps
        // the argument.
        this(jsonObject2, (mask & 2) != 0 ? null : dataContext);
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(DefaultConstructorMarker marker) {
            this();
        }
    }
}
