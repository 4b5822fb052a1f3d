package unnamed;

import java.util.Map;

public final class SkeletonActionMapper {
    public static final SkeletonActionMapper INSTANCE = new SkeletonActionMapper();

    private SkeletonActionMapper() {
    }

    /**
     * Returns null when actionType or path is missing or rejected by yog.F. Otherwise the result
     * has the shape {type:180, data:{skeletonConfig:{skeletonTemplate, api, skeletonMeta}}}.
     */
    public static om9 toSkeletonAction(om9 source) {
        String actionType = JsonUtils2.optString("actionType", "", source);
        if (actionType == null) {
            actionType = "";
        }
        String path = JsonUtils2.optString("path", "", source);
        if (path == null) {
            path = "";
        }
        if (StringUtils4.isBlank(actionType) || StringUtils4.isBlank(path)) return null;
        String version = JsonUtils2.optString("version", "", source);
        if (version == null || StringUtils4.isBlank(version)) version = "";
        om9 skeletonMeta = new om9();
        om9 dataObj = JsonUtils2.optJsonObject(source, "data");
        if (dataObj != null) {
            for (Object item : dataObj.a.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String origKey = (String) entry.getKey();
                ml9 value = (ml9) entry.getValue();
                // Every data entry is copied into skeletonMeta with a ds_ prefix, so for example
                // id becomes ds_id.
                String metaKey = StringUtils5.concat2("ds_", origKey);
                skeletonMeta.n(value.a(), metaKey);
            }
        }

        om9 skeletonConfig = new om9();
        // When version is blank, the template still starts with an underscore, as in _open.
        skeletonConfig.q("skeletonTemplate", version + "_" + actionType);
        skeletonConfig.q("api", path);
        skeletonConfig.n(skeletonMeta, "skeletonMeta");
        
        om9 result = new om9();
        result.p("type", 180);
        om9 dataNode = new om9();
        dataNode.n(skeletonConfig, "skeletonConfig");
        result.n(dataNode, "data");

        return result;
    }
}
