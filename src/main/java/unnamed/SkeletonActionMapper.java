/*
 * Converts a JSON action with actionType, path, version and data fields into a skeleton action
 * object of type 180. Its data.skeletonConfig holds the template name, the api path and a
 * skeletonMeta copy of data.
 */
package unnamed;

import java.util.Map;

public final class SkeletonActionMapper {
    public static final SkeletonActionMapper INSTANCE = new SkeletonActionMapper();

    private SkeletonActionMapper() {
    }

    public static JsonObject2 toSkeletonAction(JsonObject2 source) {
        String actionType = JsonUtils2.optString("actionType", "", source);
        if (actionType == null) {
            actionType = "";
        }
        String path = JsonUtils2.optString("path", "", source);
        if (path == null) {
            path = "";
        }
        // A missing or blank actionType or path yields null instead of an object.
        if (StringUtils4.isBlank(actionType) || StringUtils4.isBlank(path)) return null;
        String version = JsonUtils2.optString("version", "", source);
        // The template is version_actionType, so version 2 with actionType list gives 2_list, and
        // a missing version gives _list.
        if (version == null || StringUtils4.isBlank(version)) version = "";
        JsonObject2 skeletonMeta = new JsonObject2();
        JsonObject2 dataObj = JsonUtils2.optJsonObject(source, "data");
        if (dataObj != null) {
            for (Object item : dataObj.members.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String origKey = (String) entry.getKey();
                JsonElement2 value = (JsonElement2) entry.getValue();
                // Each data key gets a ds_ prefix, so title becomes ds_title. Values are
                // deep-copied so the result shares no elements with source.
                String metaKey = StringUtils5.concat2("ds_", origKey);
                skeletonMeta.add(value.deepCopy(), metaKey);
            }
        }

        JsonObject2 skeletonConfig = new JsonObject2();
        skeletonConfig.addProperty("skeletonTemplate", version + "_" + actionType);
        skeletonConfig.addProperty("api", path);
        skeletonConfig.add(skeletonMeta, "skeletonMeta");
        
        JsonObject2 result = new JsonObject2();
        result.addProperty("type", 180);
        JsonObject2 dataNode = new JsonObject2();
        dataNode.add(skeletonConfig, "skeletonConfig");
        result.add(dataNode, "data");

        return result;
    }
}
