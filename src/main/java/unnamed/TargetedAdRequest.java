/*
 * Parses an action's JSON data into target ids and string API parameters, then uses them to ask
 * feed views to load earlier or more content. applyToTargets looks up handlers in the shared
 * FeedRegistry by each target id and calls fetchBackFeedStream when the subtype is 1 and
 * fetchMoreFeedStream otherwise; with no targets it acts on the holder's own view. Both parsing
 * constructors fill targetIds from primitive array elements, then merge apiParams and
 * apiPatternParams into one map, so pattern keys overwrite plain ones.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateEvaluator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TargetedAdRequest extends ActionData {
    /**
     * Ids from the data's targetIds array. The field stays null when the array is absent or empty,
     * but becomes an empty list when the array holds only non-primitive elements.
     */
    public ArrayList targetIds;
    /**
     * Merged request parameters. The field stays null until an apiParams key is read or
     * collectPatternMap returns a map.
     */
    public HashMap apiParams;

    /**
     * Fans the same params out to every view bound to a target id, or to the holder's view when
     * there are no targets; params may be null and is passed on unchanged.
     */
    public final void applyToTargets(ViewContextHolder holder) {
        // Throws NullPointerException on a null holder before any work, even on the target path
        // where the holder is not otherwise read.
        holder.getClass();
        HashMap<String, String> params = this.apiParams;
        // A null list and an empty list both take the holder path below.
        if (this.targetIds != null && !this.targetIds.isEmpty()) {

            FeedRegistry feedRegistry;
            ArrayList<FeedStreamHandler> feedStreamHandlers;
            if (this.targetIds != null) {
                Iterator iterator = this.targetIds.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    String targetId = (String) next;
                    feedRegistry = FeedRegistry.INSTANCE;
                    // collect the registered handlers bound to this target id
                    feedStreamHandlers = new ArrayList<>();
                    // Scans every registered observer. A handler that matches several ids in the
                    // list, or a repeated id, is fetched once per match.
                    Iterator handlerIterator = feedRegistry.observers.iterator();
                    while (handlerIterator.hasNext()) {
                        FeedStreamHandler handler = (FeedStreamHandler) handlerIterator.next();
                        if (handler.containsItem(targetId)) {
                            feedStreamHandlers.add(handler);
                        }
                    }
                    // Turning an empty list into null lets the single null check below skip ids
                    // that have no handlers.
                    if (feedStreamHandlers.isEmpty())
                        feedStreamHandlers = null;
                    if (feedStreamHandlers != null)
                        for (FeedStreamHandler feedStreamHandler : feedStreamHandlers)
                            if (feedStreamHandler instanceof FeedStreamHandler) {
                                MediaFeedView component;
                                FeedView feedView;
                                // Subtype 1 requests earlier content through fetchBackFeedStream,
                                // and any other subtype requests more through fetchMoreFeedStream.
                                // A handler without a media view or session is skipped silently.
                                if (getSubType() == 1) {
                                    component = feedStreamHandler.mediaFeedView;
                                    if (component != null) {
                                        feedView = component.getSession();
                                        if (feedView != null) {
                                            feedView.fetchBackFeedStream(params);
                                        }
                                    }
                                } else {
                                    component = feedStreamHandler.mediaFeedView;
                                    if (component != null) {
                                        feedView = component.getSession();
                                        if (feedView != null) {
                                            feedView.fetchMoreFeedStream(params);
                                        }
                                    }
                                }
                            }

                }
            }
        } else if (this.getSubType() == 1) {
            // The holder path uses the same subtype rule, applied to the holder's view if one is
            // present.
            FeedView feedView2 = holder.getView();
            if (feedView2 != null) {
                feedView2.fetchBackFeedStream(params);
            }
        } else {
            FeedView feedView3 = holder.getView();
            if (feedView3 != null) {
                feedView3.fetchMoreFeedStream(params);
            }
        }
    }

    /**
     * Reads this.data as left by the ActionData constructor; null data leaves both fields null.
     */
    public TargetedAdRequest(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);

        if (this.data != null) {
            // Only primitive elements are kept, as strings from getAsString; for example ["a", {}]
            // yields ["a"].
            JsonArray2 targets = JsonUtils2.optJsonArray(this.data, "targetIds", null);
            if (targets != null && targets.elements.size() > 0) {
                Iterator iterator = targets.elements.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    JsonElement2 elem = (JsonElement2) iterator.next();
                    if (this.targetIds == null) {
                        this.targetIds = new ArrayList();
                    }
                    elem.getClass();
                    if (elem instanceof JsonPrimitive2) {
                        ArrayList<Object> arrayList = this.targetIds;
                        if (arrayList != null) {
                            String value = elem.getAsString();
                            arrayList.add(value);
                        }
                    }
                }
            }
            JsonObject2 apiParamsObj = JsonUtils2.optJsonObject(this.data, "apiParams");
            if (apiParamsObj != null) {
                // Each key's value is read again through optString with an empty-string default
                // before it is stored.
                JsonMembers.KeySet keySet = (JsonMembers.KeySet) apiParamsObj.members.keySet();
                JsonMembers.BaseIterator it = new NodeIterator(keySet);
                while (it.hasNext()) {
                    String next = (String) it.nextNode().key;
                    String value = JsonUtils2.optString(next, "", apiParamsObj);
                    if (this.apiParams == null) {
                        this.apiParams = new HashMap();
                    }
                    HashMap<String, String> hashMap = this.apiParams;
                    hashMap.getClass();
                    hashMap.put(next, value);
                }
            }
            // Pattern parameters are merged after apiParams, so putAll overwrites any key both
            // define; for example, apiParams {k: a} and patterns yielding {k: b} leave k = b.
            JsonObject2 patternParamsObj = JsonUtils2.optJsonObject(this.data, "apiPatternParams");
            if (patternParamsObj != null) {
                HashMap hashMap;
                TemplateEvaluator.Companion.getClass();
                // If collectPatternMap returns null, apiParams is left as it was.
                HashMap collectedParams = TemplateEvaluator.Companion.collectPatternMap(patternParamsObj, null, null);
                if (collectedParams != null) {
                    if (this.apiParams == null) {
                        this.apiParams = new HashMap();
                    }
                    hashMap = this.apiParams;
                    hashMap.getClass();
                    hashMap.putAll(collectedParams);
                }
            }
        }
    }

    /**
     * Default-argument bridge: bit 2 of mask drops the context to null, and marker is ignored. For
     * example, mask 3 passes null and mask 1 passes factory.
     */
    public TargetedAdRequest(JsonObject2 jsonObject, ChatSession factory, int mask, Constants4 marker) {
        this(jsonObject, (mask & 2) != 0 ? null : factory);
    }

    /**
     * A no-argument form that calls ActionData's int constructor with 159, then runs the same
     * parsing as the main constructor on whatever data that sets.
     */
    private TargetedAdRequest() {
        super(159);
        JsonObject2 data = this.data;
        if (data != null) {
            JsonArray2 targets = JsonUtils2.optJsonArray(data, "targetIds", null);
            if (targets != null && targets.elements.size() > 0) {
                Iterator iterator = targets.elements.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    JsonElement2 elem = (JsonElement2) iterator.next();
                    if (this.targetIds == null) {
                        this.targetIds = new ArrayList();
                    }
                    elem.getClass();
                    if (elem instanceof JsonPrimitive2) {
                        ArrayList<Object> arrayList = this.targetIds;
                        if (arrayList != null) {
                            String value = elem.getAsString();
                            arrayList.add(value);
                        }
                    }
                }
            }
            JsonObject2 apiParamsObj = JsonUtils2.optJsonObject(data, "apiParams");
            if (apiParamsObj != null) {
                JsonMembers.KeySet keySet = (JsonMembers.KeySet) apiParamsObj.members.keySet();
                JsonMembers.BaseIterator it = new NodeIterator(keySet);
                while (it.hasNext()) {
                    String next = (String) it.nextNode().key;
                    String value = JsonUtils2.optString(next, "", apiParamsObj);
                    if (this.apiParams == null) {
                        this.apiParams = new HashMap();
                    }
                    HashMap<String, String> hashMap = this.apiParams;
                    hashMap.getClass();
                    hashMap.put(next, value);
                }
            }
            JsonObject2 patternParamsObj = JsonUtils2.optJsonObject(data, "apiPatternParams");
            if (patternParamsObj != null) {
                TemplateEvaluator.Companion.getClass();
                HashMap collectedParams = TemplateEvaluator.Companion.collectPatternMap(patternParamsObj, null, null);
                if (collectedParams != null) {
                    if (this.apiParams == null) {
                        this.apiParams = new HashMap();
                    }
                    HashMap hashMap = this.apiParams;
                    hashMap.getClass();
                    hashMap.putAll(collectedParams);
                }
            }

        }
    }
}
