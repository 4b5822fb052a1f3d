/*
 * Parses a tab action's JSON data into add, remove and select instructions. It then applies them
 * by notifying each registered DefaultCallbacks whose shouldHandle accepts the tab id. Removals go
 * out at once. Additions are loaded item by item and delivered together once the count of finished
 * items reaches the item count. Selection is sent through notifyListeners with any params and
 * extra data. Nothing is applied when the tab id is null or empty.
 */
package unnamed;

import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public final class TabModel extends ActionData {
    public int addPosition;
    public ArrayList addItems;
    public ArrayList removeItems;
    public String tabId;
    public int selectedPosition;
    public HashMap selectParams;
    public String subTabId;
    public String extraData;

    public TabModel(JsonObject2 json, ChatSession context) {
        super(json, context);
        // -1 stays when no add object exists; an add object without a position gets the fallback
        // -2.
        addPosition = -1;
        // -2 means no selection, because notifyListeners only selects for values of -1 or more. A
        // select object without a position gets the fallback -1, so its presence alone triggers
        // selection.
        selectedPosition = -2;
        selectParams = new HashMap();
        JsonObject2 data = this.data;
        if (data != null) {
            JsonPrimitive2 value = JsonUtils2.optPrimitive(data, "id", null);
            tabId = TemplateAccess.values.asString(value, "", context);
            JsonObject2 addData = JsonUtils2.optJsonObject(data, "add");
            if (addData != null) {
                value = JsonUtils2.optPrimitive(addData, "position", null);
                addPosition = TemplateAccess.values.asInt(value, -2, context);
                JsonArray2 addArray = JsonUtils2.optJsonArray(addData, "items", null);
                if (addArray != null) {
                    addItems = new ArrayList();
                    Iterator addIterator = addArray.elements.iterator();

                    while (addIterator.hasNext()) {
                        JsonElement2 element = (JsonElement2) addIterator.next();
                        // Non-object entries are skipped, so addItems can be shorter than the JSON
                        // array.
                        if (element instanceof JsonObject2) {
                            ArrayList items = addItems;
                            if (items != null) {
                                items.add(element.asJsonObject());
                            }
                        }
                    }
                }
            }

            JsonObject2 removeData = JsonUtils2.optJsonObject(data, "remove");
            if (removeData != null) {
                JsonArray2 itemsArray = JsonUtils2.optJsonArray(removeData, "items", null);
                if (itemsArray != null) {
                    removeItems = new ArrayList();
                    Iterator removeIterator = itemsArray.elements.iterator();

                    while (removeIterator.hasNext()) {
                        JsonElement2 element = (JsonElement2) removeIterator.next();
                        // Only primitive entries are kept, each as a string id to remove.
                        if (element instanceof JsonPrimitive2) {
                            ArrayList items = removeItems;
                            if (items != null) {
                                items.add(element.asString());
                            }
                        }
                    }
                }
            }

            JsonObject2 selectData = JsonUtils2.optJsonObject(data, "select");
            if (selectData != null) {
                JsonPrimitive2 positionValue = JsonUtils2.optPrimitive(selectData, "position", null);
                selectedPosition = TemplateAccess.values.asInt(positionValue, -1, context);
                subTabId = TemplateAccess.values.asString(JsonUtils2.optPrimitive(selectData, "subTabId", null), "", context);
                extraData = TemplateAccess.values.asString(JsonUtils2.optPrimitive(selectData, "extraData", null), "", context);
                JsonObject2 params = JsonUtils2.optJsonObject(selectData, "params");
                if (params != null) {
                    // A fresh map replaces the default. Each value is read with optString and
                    // defaults to an empty string.
                    selectParams = new HashMap();
                    JsonMembers.KeySet keySet = (JsonMembers.KeySet) params.members.keySet();
                    JsonMembers.BaseIterator iterator = new NodeIterator(keySet);

                    while (iterator.hasNext()) {
                        String key = (String) iterator.nextNode().key;
                        String stringValue = JsonUtils2.optString(key, "", params);
                        HashMap map = selectParams;
                        if (map != null) {
                            map.put(key, stringValue);
                        }
                    }
                }
            }
        }
    }

    public final void applyChanges(ViewContextHolder viewContext) {
        if (tabId != null && !tabId.isEmpty()) {
            if (removeItems != null && removeItems.size() > 0) {
                // Removals are sent before any addition or selection, in registry order.
                Iterator iterator = ((Iterable) FooRegistry.listeners).iterator();

                while (iterator.hasNext()) {
                    DefaultCallbacks callback = (DefaultCallbacks) iterator.next();
                    if (callback.shouldHandle(tabId)) {
                        callback.onBatch(removeItems);
                    }
                }
            }

            // Mutable holders shared by every per-item callback and notifyListeners during this
            // one apply call.
            Dimension counter = new Dimension();
            ResultHolder state = new ResultHolder();
            state.value = new ArrayList();
            Dimension totalAddCount = new Dimension();
            ArrayList itemsToAdd = addItems;
            if (itemsToAdd != null) {
                if (itemsToAdd.isEmpty()) {
                    // An empty list is treated like no list and falls through to the single
                    // notifyListeners call below.
                    itemsToAdd = null;
                }

                if (itemsToAdd != null) {
                    totalAddCount.value = itemsToAdd.size();
                    Iterator itemIterator = itemsToAdd.iterator();

                    while (itemIterator.hasNext()) {
                        JsonObject2 item = (JsonObject2) itemIterator.next();
                        if (item != null) {
                            // Each item gets its own ModelLoadCallback2 with the same shared
                            // holders and this model.
                            ModelLoadCallback2 listener = new ModelLoadCallback2(state, counter, totalAddCount, this);
                            RootModel.Factory.create(item, listener, null);
                        } else {
                            // A null item still counts toward the total, so it does not hold back
                            // delivery.
                            notifyListeners(state, counter, totalAddCount, this);
                        }
                    }

                    // Returns without the final call; when items are present, notification comes
                    // only through the per-item paths.
                    return;
                }
            }

            // Reached when there are no items to add. The counter becomes 1 against a total of 0,
            // so no list is delivered and only the selection step can fire.
            notifyListeners(state, counter, totalAddCount, this);
        }
    }

    // Called once per loaded item; delivers the added items after the last one and then the selection.
    public static final void notifyListeners(ResultHolder state, Dimension loadedCount, Dimension totalAddCount, TabModel tabData) {
        ArrayList loadedItems = (ArrayList) state.value;
        // The pre-increment counts this call first. For example, with 3 items the third call makes
        // 3 == 3 and delivers the list, provided the list is not empty.
        if (++loadedCount.value == totalAddCount.value && !loadedItems.isEmpty()) {
            String tabId = tabData.tabId;
            // The insert position may be -1 or -2 when unset; it is passed to listeners unchanged.
            int insertIndex = tabData.addPosition;
            Iterator iterator = ((Iterable) FooRegistry.listeners).iterator();

            while (iterator.hasNext()) {
                DefaultCallbacks callback = (DefaultCallbacks) iterator.next();
                if (callback.shouldHandle(tabId)) {
                    callback.onList(insertIndex, loadedItems);
                }
            }
        }

        int selectedIndex = tabData.selectedPosition;
        String tabExtraData = tabData.extraData;

        String subTabId = tabData.subTabId;
        // This block runs on every call, so with several items the selection is sent once per
        // item, not only after the last.
        if (selectedIndex >= -1 || subTabId != null && !subTabId.isEmpty()) {
            Hashtable selectParams = new Hashtable();
            HashMap paramsMap = tabData.selectParams;
            if (paramsMap != null && !paramsMap.isEmpty()) {
                selectParams.putAll(paramsMap);
            }

            // extraData is put after the params, so it overrides any param that has the key
            // extraData.
            if (tabExtraData != null && !tabExtraData.isEmpty()) {
                selectParams.put("extraData", tabExtraData);
            }

            String tabId = tabData.tabId;
            int selectedIndex2 = tabData.selectedPosition;
            Iterator iterator2 = FooRegistry.listeners.iterator();

            while (iterator2.hasNext()) {
                DefaultCallbacks callback = (DefaultCallbacks) iterator2.next();
                if (callback.shouldHandle(tabId)) {
                    // Selection is delivered through onError, with the selected position, the
                    // sub-tab id and the merged params.
                    callback.onError(selectedIndex2, subTabId, selectParams);
                }

            }
        }
    }

    public TabModel(JsonObject2 json, ChatSession context, int mask, Constants4 marker) {
        // Bit 2 of mask drops the context and passes null to the main constructor.
        this(json, (mask & 2) != 0 ? null : context);
    }
}
