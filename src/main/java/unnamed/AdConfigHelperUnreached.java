// Pieces of AdConfigHelper that nothing in this program reaches (function parseConfig): an ads library's internals (its click/impression prerequisite config parser, recording failures through an error record the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import dramerex.pb2;
import dramerex.qb2;

import java.util.List;

final class AdConfigHelperUnreached {
    public static qb2 parseConfig(JsonObject2 jsonObject2) {
        pb2 impressionPrerequisite;
        pb2 clickPrerequisite;
        try {
            switch (JsonUtils2.optInt(0, jsonObject2, "impression_prerequisite")) {
                case 0:
                    impressionPrerequisite = pb2.UNDEFINED;
                    break;
                case 1:
                    impressionPrerequisite = pb2.CLICK;
                    break;
                case 2:
                    impressionPrerequisite = pb2.NOTIFICATION_CLICK;
                    break;
                default:
                    impressionPrerequisite = pb2.UNDEFINED;
                    break;
            }
            switch (JsonUtils2.optInt(0, jsonObject2, "click_prerequisite")) {
                case 0:
                    clickPrerequisite = pb2.UNDEFINED;
                    break;
                case 1:
                    clickPrerequisite = pb2.CLICK;
                    break;
                case 2:
                    clickPrerequisite = pb2.NOTIFICATION_CLICK;
                    break;
                default:
                    clickPrerequisite = pb2.UNDEFINED;
                    break;
            }
            return new qb2(impressionPrerequisite, clickPrerequisite, JsonUtils2.optBoolean(jsonObject2, "notification_flow_enabled", false));
        } catch (Exception e) {
            List messages = StringUtils.errorRecord(e).messages;
            String message = e.getMessage();
            messages.add(message == null ? e.getClass().getName() : message);
            return null;
        }
    }
}
