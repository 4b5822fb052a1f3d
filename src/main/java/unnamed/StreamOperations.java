/*
 * Static helpers that change a section store reached through
 * SelectionDelegate.getSelectionStore(). Every mutation runs while holding the monitor of
 * operate.getRawItem(). When given, a BackchannelHelper's onPrepared is called just before the
 * store changes. Inserted section ids are recorded in the caller's HashMap with the id as both key
 * and value, and a boolean flag asks for operate.unbind() after a success. Each mutator catches
 * Exception, logs it through Logger4 and returns false. pruneResult separately walks JSON trees,
 * and filterOutSkipped drops duplicates before insertion.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StreamOperations {
    public static final StreamOperations INSTANCE = new StreamOperations();

    private StreamOperations() {
    }

    /**
     * Inserts list under sectionId. When z2 is set, a section already recorded in map is refused.
     * z3 and z are passed to applyAll, and z4 asks for unbind after success.
     */
    public static final boolean insertItems(SelectionDelegate operate, HashMap map, String sectionId, List list, boolean z, boolean z2, boolean z3, boolean z4, BackchannelHelper preCallback) {
        try {
            // For example, with z2 true and map holding "a", a call for "a" returns false without
            // touching the store.
            if (StringUtils.isEmptyString(sectionId) || list == null || list.isEmpty() || z2 && map.containsKey(sectionId)) {
                return false;
            }
            boolean inserted;
            // Locking getRawItem() serializes this change with the other mutators here, which lock
            // the same object.
            synchronized (operate.getRawItem()) {
                ScrollListener selectionStore = operate.getSelectionStore();
                if (!list.isEmpty()) {
                    if (preCallback != null) {
                        // onPrepared runs under the lock before applyAll, even when applyAll then
                        // fails.
                        preCallback.onPrepared();
                    }
                    if (selectionStore.applyAll(sectionId, list, z3, z)) {
                        map.put(sectionId, sectionId);
                        inserted = true;
                    } else {
                        inserted = false;
                    }
                    if (inserted && z4) {
                        operate.unbind();
                    }
                } else {
                    inserted = false;
                }
                UnitMarker unitMarker = UnitMarker.INSTANCE;
            }
            return inserted;
        } catch (Exception e) {
            // Any exception, from the callback or the store, is logged and reported as false.
            // Changes already made are not undone.
            Logger4.logger.logException(e);
            return false;
        }
    }

    /**
     * str names the section to remove, and keyId names the map entry to drop; map may be null.
     */
    public static final boolean removeItem(SelectionDelegate operate, boolean z, HashMap map, String str, String keyId, boolean z2, BackchannelHelper backchannelHelper) {
        try {
            if (!StringUtils.isEmptyString(str)) {
                boolean removed;
                synchronized (operate.getRawItem()) {
                    if (map != null) {
                        // The key is dropped before the section check, so it leaves map even when
                        // the method returns false.
                        if (map.containsKey(keyId)) {
                            kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map).remove(keyId);
                        }
                    }
                    // The same flag z is used for the section check and passed to applyFlag.
                    if (FeedStreamHandler.PendingMutationHelper.containsSection(operate, str, z)) {
                        if (backchannelHelper != null) {
                            backchannelHelper.onPrepared();
                        }
                        removed = operate.getSelectionStore().applyFlag(str, z);
                        if (removed) {
                            Analytics.Companion tracker = Analytics.Companion;
                            operate.toString();
                            if (z2) {
                                operate.unbind();
                            }
                        }
                    } else {
                        removed = false;
                    }
                    UnitMarker unitMarker = UnitMarker.INSTANCE;
                }
                return removed;
            }
            return false;
        } catch (Exception e) {
            Logger4.logger.logException(e);
            return false;
        }
    }

    /**
     * Only sourceId is checked for emptiness. destId, i, z and z2 go straight to matchesFilter,
     * whose result is returned, and z3 asks for unbind after a successful move.
     */
    public static final boolean moveItem(SelectionDelegate operate, String sourceId, String destId, int i, boolean z, boolean z2, boolean z3, Preconditions2 preconditions) {
        try {
            if (!StringUtils.isEmptyString(sourceId)) {
                boolean moved;
                synchronized (operate.getRawItem()) {
                    if (preconditions != null) {
                        FeedStreamHandler.PendingMutationHelper pendingMutationHelper = FeedStreamHandler.utils;
                    }
                    moved = operate.getSelectionStore().matchesFilter(sourceId, destId, z, i, z2);
                    if (moved) {
                        Analytics.Companion tracker = Analytics.Companion;
                        StringBuilder sb = new StringBuilder();
                        sb.append(sourceId);
                        sb.append(" -> ");
                        sb.append(destId);
                        operate.toString();
                        if (z3) {
                            operate.unbind();
                        }
                    }
                    UnitMarker unitMarker = UnitMarker.INSTANCE;
                }
                return moved;
            }
            return false;
        } catch (Exception e) {
            Logger4.logger.logException(e);
            return false;
        }
    }

    /**
     * Restyles the section renameKey, then inserts list under insertId; true only when both steps
     * succeed.
     */
    public static final boolean insertWithRename(SelectionDelegate operate, HashMap map, String insertId, List list, boolean z, boolean z2, String renameKey, String renameValue, boolean z3, boolean z4, BackchannelHelper callback) {
        try {
            // A null list throws here and ends in the catch, giving false. callback is called with
            // no null check, so a null callback also ends there.
            if (!StringUtils.isEmptyString(insertId) && !StringUtils.isEmptyString(renameKey) && !list.isEmpty()) {
                synchronized (operate.getRawItem()) {
                    ScrollListener selectionStore = operate.getSelectionStore();
                    // Unlike insertItems, insertId is not checked against map. The section check
                    // uses renameKey with a fixed true flag.
                    if (FeedStreamHandler.PendingMutationHelper.containsSection(operate, renameKey, true)) {
                        callback.onPrepared();
                        if (selectionStore.applyStyle(renameKey, renameValue, z3, z4, true, new CursorSetLoader(map, 2))) {
                            // If the style step succeeded but this insert fails, the method
                            // returns false and the style change stays. filterOutSkipped locks
                            // getRawItem() again, which does not block because Java monitors are
                            // reentrant.
                            if (selectionStore.applyAll(insertId, StreamOperations.filterOutSkipped(operate, list), z, true)) {
                                map.put(insertId, insertId);
                                if (z2) {
                                    operate.unbind();
                                }
                                return true;
                            }
                            UnitMarker unitMarker = UnitMarker.INSTANCE;
                        }
                    }
                    return false;
                }
            }
            return false;
        } catch (Exception e) {
            Logger4.logger.logException(e);
            return false;
        }
    }

    /**
     * Removes list from sectionId through applyList with z; z2 asks for unbind after success.
     */
    public static final boolean removeItems(SelectionDelegate operate, String sectionId, List list, boolean z, boolean z2, BackchannelHelper backchannelHelper) {
        boolean z3;
        try {
            if (StringUtils.isEmptyString(sectionId) || list == null || list.isEmpty()) {
                z3 = false;
            } else {
                z3 = false;
                synchronized (operate.getRawItem()) {
                    if (!list.isEmpty()) {
                        if (backchannelHelper != null) {
                            backchannelHelper.onPrepared();
                        }
                        // This second lock on the same object is reentrant and adds no waiting.
                        synchronized (operate.getRawItem()) {
                            if (operate.getSelectionStore().applyList(sectionId, list, z)) {
                                Analytics.Companion tracker = Analytics.Companion;
                                operate.toString();
                                if (z2) {
                                    operate.unbind();
                                }
                                z3 = true;
                            }
                            UnitMarker unitMarker = UnitMarker.INSTANCE;
                        }
                    }
                    UnitMarker unitMarker2 = UnitMarker.INSTANCE;
                }
            }
        } catch (Exception e) {
            Logger4.logger.logException(e);
            z3 = false;
        }
        return z3;
    }

    /**
     * z is used both for the section check and as the fifth applyStyle argument. map reaches the
     * store through a CursorSetLoader built with 1, where insertWithRename passes 2.
     */
    public static final boolean moveItemsTo(SelectionDelegate operate, boolean z, String sectionId, String item, boolean z2, boolean z3, HashMap map, boolean z4, BackchannelHelper backchannelHelper) {
        boolean z5;
        try {
            if (StringUtils.isEmptyString(sectionId)) {
                z5 = false;
            } else {
                z5 = false;
                synchronized (operate.getRawItem()) {
                    ScrollListener selectionStore = operate.getSelectionStore();
                    if (!FeedStreamHandler.PendingMutationHelper.containsSection(operate, sectionId, z)) {
                        UnitMarker unitMarker = UnitMarker.INSTANCE;
                        // Returning inside the synchronized block releases the lock as the block
                        // exits.
                        return false;
                    }
                    if (backchannelHelper != null) {
                        backchannelHelper.onPrepared();
                    }
                    if (selectionStore.applyStyle(sectionId, item, z2, z3, z, new CursorSetLoader(map, 1))) {
                        Analytics.Companion tracker = Analytics.Companion;
                        StringBuilder sb = new StringBuilder();
                        sb.append(sectionId);
                        sb.append(" -> ");
                        sb.append(item);
                        operate.toString();
                        if (z4) {
                            operate.unbind();
                        }
                        z5 = true;
                    }
                }
            }
            return z5;
        } catch (Exception e) {
            Logger4.logger.logException(e);
            return false;
        }
    }

    /**
     * Walks a JSON tree: it hands off matching objects and removes them from arrays in place. It
     * returns the element itself, or null when the element was null or was handed off.
     */
    public static final JsonElement2 pruneResult(ViewContextHolder boxedView, JsonElement2 jsonElement2) {
        if (jsonElement2 == null) {
            return null;
        }
        if (jsonElement2 instanceof JsonObject2) {
            JsonObject2 jsonObject = jsonElement2.getAsObject();
            // optInt defaults to -1 here, so an object without a type never matches 69.
            if (JsonUtils2.optInt(-1, jsonObject, "type") == 69) {
                TriggerConditionNode newAction = new TriggerConditionNode(jsonObject, null);
                int readTriggerType = newAction.readTriggerType();
                boolean z = true;
                if (readTriggerType != 3) {
                    z = false;
                }
                if (z) {
                    FragmentDelegate2 host = boxedView.getHost();
                    BaseActivity currentActivity = AppSessionManager.getInstance().getCurrentActivity();
                    // Uses the host fragment when present. With no host it uses the current
                    // activity's root fragment, and null if neither exists.
                    ActionUtil.submitShareContent("", newAction, host == null && currentActivity != null ? currentActivity.getRootFragment() : host, boxedView.getView(), null);
                    return null;
                }
            }
        } else if (jsonElement2 instanceof JsonArray2) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = jsonElement2.getAsArray().elements;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                JsonElement2 next = (JsonElement2) it.next();
                // A null from the recursive call marks an element to drop: a null element or an
                // object that was submitted. Nested arrays are pruned in place but never dropped.
                if (pruneResult(boxedView, next) == null) {
                    arrayList.add(next);
                }
            }
            // Removal waits until after the scan, because removing from arrayList2 while iterating
            // it would throw ConcurrentModificationException. For [A, B], where A has type 69 and
            // trigger type 3, A is submitted and removed, leaving [B].
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.remove((JsonElement2) it2.next());
            }
        }
        return jsonElement2;
    }

    /**
     * Inserts contentItem at the front, or at index children.size() - 1 when z is set. A non-empty
     * insertId already in map blocks the insert; an empty insertId skips both that check and the
     * recording.
     */
    public static final boolean insertAtPosition(SelectionDelegate operate, HashMap map, String insertId, List contentItem, boolean z, BackchannelHelper callback) {
        try {
            if (contentItem != null) {
                if (!contentItem.isEmpty()) {
                    if (!TextUtils.isEmpty(insertId)) {
                        if (map.containsKey(insertId)) {
                            return false;
                        }
                    }
                    synchronized (operate.getRawItem()) {
                        ScrollListener selectionStore = operate.getSelectionStore();
                        if (contentItem.isEmpty()) {
                            return false;
                        }
                        if (callback != null) {
                            callback.onPrepared();
                        }
                        if (z) {
                            // For example, 5 children give index 4, and with no children the index
                            // is -1. The third argument is false here and true for the front
                            // insert.
                            selectionStore.insertChildren((selectionStore.children.size() - 1), contentItem, false);
                        } else {
                            selectionStore.insertChildren(0, contentItem, true);
                        }
                        if (!TextUtils.isEmpty(insertId)) {
                            map.put(insertId, insertId);
                        }
                        UnitMarker unitMarker = UnitMarker.INSTANCE;
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger4.logger.logException(e);
        }
        // Reached for a null or empty list and after a logged exception.
        return false;
    }

    /**
     * Returns a new list in the original order. It leaves out items whose component opts in to
     * duplicate checking (itemCheckDup, default false) and whose non-empty item id already has a
     * holder in operate. Every element must be a BaseLayoutNode, or the cast throws.
     */
    public static final ArrayList filterOutSkipped(SelectionDelegate operate, List list) {
        BaseComponent baseComponent;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            boolean z = false;
            BaseLayoutNode baseLayoutNode = (BaseLayoutNode) obj;
            // Only a SelectableItemAdapter wrapping a BaseComponent can be skipped; any other
            // element is kept.
            SelectableItemAdapter selectableItemAdapter = baseLayoutNode instanceof SelectableItemAdapter ? (SelectableItemAdapter) baseLayoutNode : null;
            Object rawItem = selectableItemAdapter == null ? null : selectableItemAdapter.item;
            if (rawItem instanceof BaseComponent) {
                baseComponent = (BaseComponent) rawItem;
            } else {
                baseComponent = null;
            }
            if (baseComponent != null) {
                JsonPrimitive2 itemCheckDup = baseComponent.itemCheckDup;
                ChatSession stylesContext = baseComponent.styleContext;
                TemplateAccess.values.getClass();
                if (TemplateAccess.TemplateValues.asBoolean(itemCheckDup, false, stylesContext)) {
                    String itemId = baseComponent.getItemId();
                    FeedStreamHandler.PendingMutationHelper pendingMutationHelper = FeedStreamHandler.utils;
                    try {
                        if (!StringUtils.isEmptyString(itemId)) {
                            synchronized (operate.getRawItem()) {
                                if (operate.findHolder(new ItemIdFilter(itemId)) != null) {
                                    z = true;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failed lookup is logged and the item kept, since z stays false.
                        Logger4.logger.logException(e);
                    }
                    // Skip items already present in the store
                    if (z) {
                        continue;
                    }
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Drops each resolved id of the component from hashMap. obj may be the component itself or a
     * SelectableItemAdapter wrapping it; null and other types change nothing.
     */
    public static void removeKeysFrom(Object obj, HashMap hashMap) {
        Object item;
        if (obj == null) {
            return;
        }
        if (obj instanceof SelectableItemAdapter) {
            item = ((SelectableItemAdapter) obj).item;
        } else if (obj instanceof BaseComponent) {
            item = obj;
        } else {
            item = null;
        }
        if (item instanceof BaseComponent) {
            ArrayList resolvedIds = ((BaseComponent) item).getResolvedIds();
            Iterator it = resolvedIds.iterator();
            while (it.hasNext()) {
                hashMap.remove((String) it.next());
            }
        }
    }
}
