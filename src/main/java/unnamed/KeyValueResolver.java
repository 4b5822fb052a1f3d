/*
 * Picks a value block from a JSON config by matching a resolved lookup key against groups of
 * candidate keys. The chosen block goes to FeedStreamParser.parseSectionList together with the
 * caller's callback. The key comes from keyGroupListItem: it is first resolved against the
 * session's data map and then through TemplateEngine. Each object in groupListItem supplies
 * keysItem candidates, resolved the same way. The first matching group wins. With no match, the
 * defaultItems or defaultItem block is used, and the callback receives null when nothing applies
 * or when any exception is caught.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class KeyValueResolver {

    public static final class Companion {
        private Companion() {


        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }


        /**
         * templateData may be null, in which case resolution receives a null map. The getClass()
         * call on the callback throws NullPointerException for a null callback before the try
         * block, so that failure is not turned into a null result.
         */
        public static void resolveGroupValue(ChatSession templateData, JsonObject2 jsonObject, ResultCallback26 resultCallback) {
            resultCallback.getClass();
            try {
                String optString = JsonUtils2.optString("keyGroupListItem", "", jsonObject);
                optString.getClass();
                String obj = StringUtils4.trim(optString).toString();
                TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                Map map = templateData != null ? templateData.toMap() : null;
                templateValues.getClass();
                String resolveDataMapValues = TemplateAccess.TemplateValues.resolveDataMapValues(obj, map);
                // If the data map cannot resolve the key, the trimmed raw text is used unchanged.
                if (resolveDataMapValues == null) {
                    resolveDataMapValues = obj;
                }
                TemplateEngine.Companion.getClass();
                resolveDataMapValues.getClass();
                // This is the final lookup key; every group's candidates are compared against this
                // string.
                String resolveFunction = TemplateEngine.Companion.resolveFunction(resolveDataMapValues, null, null);
                JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject, "groupListItem", null);
                if (optJsonArray != null) {
                    Iterator it = optJsonArray.elements.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        JsonElement2 next = (JsonElement2) it.next();
                        next.getClass();
                        // Entries in groupListItem that are not objects are skipped silently.
                        if (next instanceof JsonObject2) {
                            JsonObject2 asJsonObject = next.getAsJsonObject();
                            ArrayList<String> arrayList = new ArrayList<>();
                            JsonArray2 optJsonArray2 = JsonUtils2.optJsonArray(asJsonObject, "keysItem", null);
                            if (optJsonArray2 != null) {
                                // A null list from toArgList or resolveAll leaves this group with
                                // no candidates, so the group cannot match in either mode.
                                ArrayList list = ParamsAdapter.toArgList(optJsonArray2, false);
                                if (list != null) {
                                    TemplateAccess.TemplateValues values = TemplateAccess.values;
                                    Map map2 = templateData != null ? templateData.toMap() : null;
                                    values.getClass();
                                    ArrayList<String> resolveAll = TemplateAccess.TemplateValues.resolveAll(list, map2);
                                    if (resolveAll != null) {
                                        // Each resolved candidate is trimmed so surrounding
                                        // whitespace does not defeat the exact-match check below.
                                        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(resolveAll, 10));
                                        for (String str : resolveAll) {
                                            arrayList2.add(StringUtils4.trim(str).toString());
                                        }
                                        arrayList.addAll(arrayList2);
                                    }
                                }
                            }
                            boolean z = false;
                            // keyMode 1 treats each candidate as a pattern matched via
                            // ExtmapRegistry. Any other value, including a missing keyMode read as
                            // 0, requires exact string equality.
                            if (JsonUtils2.optInt(0, asJsonObject, "keyMode") == 1) {
                                if (!arrayList.isEmpty()) {
                                    Iterator<String> it2 = arrayList.iterator();
                                    it2.getClass();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break;
                                        }
                                        String next2 = it2.next();
                                        next2.getClass();
                                        try {
                                            if (new ExtmapRegistry(next2).matches(resolveFunction)) {
                                                z = true;
                                                break;
                                            }
                                        } catch (Exception e) {
                                            Logger4.logger.error(e);
                                        }
                                    }
                                }
                            } else if (arrayList.contains(resolveFunction)) {
                                z = true;
                            }
                            // Only the first matching group is used; its result ends the method,
                            // so later groups are never examined.
                            if (z) {
                                // valueItems takes precedence over a single valueItem. A matched
                                // item with neither gives the callback null.
                                JsonArray2 optJsonArray3 = JsonUtils2.optJsonArray(asJsonObject, "valueItems", null);
                                if (optJsonArray3 == null) {
                                    Companion companion = KeyValueResolver.Companion;
                                    JsonObject2 optJsonObject = JsonUtils2.optJsonObject(asJsonObject, "valueItem");
                                    if (optJsonObject != null) {
                                        FeedStreamParser.parseSectionList(templateData, optJsonObject, resultCallback);
                                        return;
                                    }
                                    resultCallback.onResult(null);
                                    return;
                                }
                                FeedStreamParser.parseSectionList(templateData, optJsonArray3, resultCallback);
                                return;
                            }
                        }
                    }
                }
                // Reached when groupListItem is absent or no group matched. defaultItems is
                // preferred over defaultItem, mirroring the order used for matched groups.
                JsonArray2 optJsonArray4 = JsonUtils2.optJsonArray(jsonObject, "defaultItems", null);
                if (optJsonArray4 != null) {
                    FeedStreamParser.parseSectionList(templateData, optJsonArray4, resultCallback);
                    return;
                }
                Companion companion2 = KeyValueResolver.Companion;
                JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(jsonObject, "defaultItem");
                if (optJsonObject2 != null) {
                    FeedStreamParser.parseSectionList(templateData, optJsonObject2, resultCallback);
                } else {
                    resultCallback.onResult(null);
                }
            } catch (Exception e2) {
                Logger4.logger.error(e2);
                resultCallback.onResult(null);
            }
        }
    }
    

    public static final Companion Companion = new Companion(null);
}
