package unnamed;

/**
 * Action type 46: removes the feed items whose ids stand in data.targetIds, as the delete that
 * AnswerItemHolder sends for an emptied answer item ({"type":46,"data":{"targetIds":[...]}}). The
 * target ids, target feed ids and animation config are read by TargetedAnimationConfig; this type
 * adds no field of its own.
 */
public class ActionImageView extends TargetedAnimationConfig {

    public ActionImageView(JsonObject2 json, ChatSession context) {
        super(json, context);
    }
}
