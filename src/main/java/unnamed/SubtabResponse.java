package unnamed;

import com.solravik.aicore.models.subtab.AIViewSubTab;
import com.solravik.aicore.models.subtab.SubTab;
import com.solravik.aicore.models.subtab.SubTabBase;

import java.util.ArrayList;

/**
 * The home sub-tab list answer for one tab (tag): the navigation tabs and the sub-tabs, and the
 * sub-tabs to put before and after those already shown. Each sub-tab entry is parsed as
 * HomeViewConfig parses its "subTab" list.
 */
public final class SubtabResponse {
    public final String tag;
    public final ArrayList tabs;
    public final ArrayList<SubTabBase> subtabs;
    public final ArrayList<SubTabBase> prependTabs;
    public final ArrayList<SubTabBase> appendTabs;

    public SubtabResponse(String tag, JsonObject2 data) {
        this.tag = tag;
        this.tabs = new ArrayList();
        JsonArray2 tabArray = data == null ? null : JsonUtils2.optJsonArray(data, "tabs", null);
        if (tabArray != null) {
            this.tabs.addAll(tabArray.elements);
        }
        this.subtabs = parseSubTabs(data, "subtabs");
        this.prependTabs = parseSubTabs(data, "prependTabs");
        this.appendTabs = parseSubTabs(data, "appendTabs");
    }

    private static ArrayList<SubTabBase> parseSubTabs(JsonObject2 data, String key) {
        ArrayList<SubTabBase> list = new ArrayList<>();
        JsonArray2 array = data == null ? null : JsonUtils2.optJsonArray(data, key, null);
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.elements.size(); i++) {
            JsonObject2 tabJson = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(array, i), "tab");
            if (tabJson != null && !tabJson.members.isEmpty()) {
                if (JsonUtils2.optInt(0, tabJson, "type") == 1) {
                    list.add(new AIViewSubTab(tabJson));
                } else {
                    list.add(new SubTab(tabJson));
                }
            }
        }
        return list;
    }
}
