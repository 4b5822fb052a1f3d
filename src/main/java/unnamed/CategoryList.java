/*
 * Reads a component's JSON into an optional title and subtitle, then walks the "datas" array to
 * fill parallel lists of category names and ids. Where a category has a "subCates" array, it also
 * builds parallel lists of subcategory names and ids and stores both under that category's id in
 * two maps, so sub-entries are found through the id at the same position in ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryList extends BaseComponent {
  public final JsonPrimitive2 title;
  public final JsonPrimitive2 subtitle;
  public final ArrayList names = new ArrayList();
  public final ArrayList ids = new ArrayList();
  public final HashMap subNames = new HashMap();
  public final HashMap subIds = new HashMap();

  public CategoryList(JsonObject2 json, ChatSession context) {
    super(json, context);
    title = JsonUtils2.optPrimitive(json, "name", null);
    subtitle = JsonUtils2.optPrimitive(json, "subname", null);
    JsonArray2 datas = JsonUtils2.optJsonArray(json, "datas", null);

    if (datas != null) {
      // A missing "datas" array leaves all four collections empty rather than failing.
      for(int j = 0; j < datas.elements.size(); ++j) {
        // An exception here is logged and the loop moves to the next category. Name and id are both
        // read before either is added, so the lists stay aligned.
        try {
          JsonObject2 category = JsonUtils2.getJsonObjectAt(datas, j);
          String name = JsonUtils2.getString(category, "name");
          String id = JsonUtils2.getString(category, "id");
          names.add(name);
          ids.add(id);
          JsonArray2 subCates = JsonUtils2.optJsonArray(category, "subCates", null);
          // Categories without "subCates" get no map entry, and a repeated category id replaces
          // the earlier entry in both maps.
          if (subCates != null) {
            ArrayList tempNames = new ArrayList();
            ArrayList tempIds = new ArrayList();

            for(int i = 0; i < subCates.elements.size(); ++i) {
              JsonObject2 subCategory = JsonUtils2.optJsonObjectAt(subCates, i);
              // Non-object elements are skipped, and missing sub-fields become "", so the two
              // sub-lists keep equal length.
              if (subCategory != null) {
                tempNames.add(JsonUtils2.optString("name", "", subCategory));
                tempIds.add(JsonUtils2.optString("id", "", subCategory));
              }
            }

            this.subNames.put(id, tempNames);
            this.subIds.put(id, tempIds);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

  }
}
