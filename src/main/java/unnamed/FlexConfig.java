package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * The "flex" settings of a component: container properties (direction, wrap, justify, align
 * items) and item properties (grow, shrink, align self, basis, wrap before). Values are kept as
 * template primitives and resolved against the context when read. merge() overwrites only the
 * keys the new JSON has.
 */
public final class FlexConfig {
    public final ChatSession context;
    public JsonPrimitive2 flexDirection;
    public JsonPrimitive2 flexWrap;
    public JsonPrimitive2 justifyContent;
    public JsonPrimitive2 alignItems;
    public JsonPrimitive2 flexGrow;
    public JsonPrimitive2 flexShrink;
    public JsonPrimitive2 alignSelf;
    public JsonPrimitive2 flexBasis;
    public JsonPrimitive2 wrapBefore;

    public FlexConfig(JsonObject2 json, ChatSession context) {
        this.context = context;
        this.merge(json);
    }

    public final void merge(JsonObject2 json) {
        if (json == null) {
            return;
        }
        this.flexDirection = JsonUtils2.optPrimitive(json, "flexDirection", this.flexDirection);
        this.flexWrap = JsonUtils2.optPrimitive(json, "flexWrap", this.flexWrap);
        this.justifyContent = JsonUtils2.optPrimitive(json, "justifyContent", this.justifyContent);
        this.alignItems = JsonUtils2.optPrimitive(json, "alignItems", this.alignItems);
        this.flexGrow = JsonUtils2.optPrimitive(json, "flexGrow", this.flexGrow);
        this.flexShrink = JsonUtils2.optPrimitive(json, "flexShrink", this.flexShrink);
        this.alignSelf = JsonUtils2.optPrimitive(json, "alignSelf", this.alignSelf);
        this.flexBasis = JsonUtils2.optPrimitive(json, "flexBasis", this.flexBasis);
        this.wrapBefore = JsonUtils2.optPrimitive(json, "wrapBefore", this.wrapBefore);
    }

    public final float getFlexGrow() {
        return TemplateAccess.TemplateValues.asFloat(this.flexGrow, 0.0F, this.context);
    }

    public final float getFlexShrink() {
        return TemplateAccess.TemplateValues.asFloat(this.flexShrink, 1.0F, this.context);
    }

    /**
     * -1 is auto: the item follows the container's alignItems.
     */
    public final int getAlignSelf() {
        return TemplateAccess.TemplateValues.asInt(this.alignSelf, -1, this.context);
    }

    /**
     * A fraction of the parent size; -1 means not set.
     */
    public final float getFlexBasis() {
        return TemplateAccess.TemplateValues.asFloat(this.flexBasis, -1.0F, this.context);
    }

    public final boolean isWrapBefore() {
        return TemplateAccess.TemplateValues.asBoolean(this.wrapBefore, false, this.context);
    }
}
