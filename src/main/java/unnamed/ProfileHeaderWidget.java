/*
 * Component that reads the profile cover, avatar, cover action and avatar margins from a blueprint
 * JSON object, both when it is built and on each shouldUpdate call. getThumbUrl exposes the avatar
 * as a string.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ProfileHeaderWidget extends BaseComponent implements ChatItemProvider {

    public JsonPrimitive2 coverImage;
    public JsonPrimitive2 avatarImage;
    public ActionData actionCover = null;
    public int avtMarginTop = -1;
    public int avtMarginBottom = -1;

    public ProfileHeaderWidget(JsonObject2 blueprint, ChatSession context) {
        super(blueprint, context);
        applyProfileFields(blueprint);
    }

    @Override
    public final String getThumbUrl() {
        JsonPrimitive2 v = this.avatarImage;
        // A missing avatar gives an empty string, because "" is the fallback.
        return TemplateAccess.TemplateValues.asString(v, "", this.styleContext);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 blueprint) {
        boolean base = super.shouldUpdate(blueprint);
        // The fields are applied in a separate statement so they update even when the base check
        // has already returned true; folding both into one || would skip them.
        boolean fieldsUpdated = applyProfileFields(blueprint);
        return base || fieldsUpdated;
    }

    public final boolean applyProfileFields(JsonObject2 blueprint) {
        boolean changed = false;

        if (JsonUtils2.has(blueprint, "profileCover")) {
            this.coverImage = JsonUtils2.optPrimitive(blueprint, "profileCover", null);
            // changed is set whenever the key is present, even if the value matches the current
            // one.
            changed = true;
        }

        if (JsonUtils2.has(blueprint, "profileAvt")) {
            this.avatarImage = JsonUtils2.optPrimitive(blueprint, "profileAvt", null);
            changed = true;
        }

        if (JsonUtils2.has(blueprint, "actionCover")) {
            JsonObject2 actionCfg = JsonUtils2.optJsonObject(blueprint, "actionCover");
            // A present but non-object actionCover keeps the old action, and this key never sets
            // changed.
            if (actionCfg != null) {
                this.actionCover = ActionFactory2.createAction(actionCfg, this.styleContext);
            }
        }

        if (JsonUtils2.has(blueprint, "avtMarginTop")) {
            JsonPrimitive2 mt = JsonUtils2.optPrimitive(blueprint, "avtMarginTop", null);
            int dp = TemplateAccess.TemplateValues.asInt(mt, -1, this.styleContext);
            // A dp of 0 or more is converted to pixels. A negative value, or one asInt cannot read
            // and returns as the -1 default, stores -1 to mark the margin unset.
            if (dp >= 0) {
                this.avtMarginTop = DensityUtils.dpToPx(AppEnvironment.appContext, dp);
            } else {
                this.avtMarginTop = -1;
            }
            changed = true;
        }

        if (JsonUtils2.has(blueprint, "avtMarginBottom")) {
            JsonPrimitive2 mb = JsonUtils2.optPrimitive(blueprint, "avtMarginBottom", null);
            int dp = TemplateAccess.TemplateValues.asInt(mb, -1, this.styleContext);
            if (dp >= 0) {
                this.avtMarginBottom = DensityUtils.dpToPx(AppEnvironment.appContext, dp);
            } else {
                this.avtMarginBottom = -1;
            }
            changed = true;
        }

        return changed;
    }
}
