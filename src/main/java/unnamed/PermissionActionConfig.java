package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * A permission request (ActionUtil.requestPermissions): name lists the permission groups
 * ("per_location per_camera"...). successActions run once a permission is held, failureActions
 * when none is; action is the follow-up that waits for location to be switched on. retryInterval
 * (ms) holds a lone permission back from being asked again that soon after the last ask (0 asks
 * every time, -1 when unset). enabled: after a denial the user chose not to be asked about again,
 * the app's settings page opens.
 */
public final class PermissionActionConfig extends ActionData {
    public long retryInterval = -1L;
    public boolean enabled;

    public PermissionActionConfig(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 data = this.data;
        if (data != null) {
            this.retryInterval = TemplateAccess.TemplateValues.asLong(JsonUtils2.optPrimitive(data, "retryInterval", null), -1L, context);
            this.enabled = TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(data, "openSettings", null), false, context);
        }
    }
}
