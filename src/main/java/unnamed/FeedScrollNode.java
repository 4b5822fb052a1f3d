/*
 * Reads a scroll action's parameters from its JSON data: the position number and id, the
 * smooth-scroll flag, the duration and the offset are kept as raw primitives, and the content of
 * each primitive entry in the feed stream id array is collected into a list. The typed getters
 * resolve a primitive only when it is read, through TemplateAccess with the node's variables. When
 * the data object is null, every field stays null.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

public class FeedScrollNode extends ActionData {
    public JsonPrimitive2 posNum;
    public JsonPrimitive2 posId;
    public JsonPrimitive2 smoothScroll;
    public JsonPrimitive2 duration;
    public JsonPrimitive2 offset;
    public ArrayList feedStreamIds;

    public FeedScrollNode(JsonObject2 source, ChatSession actionContext) {
        super(source, actionContext);
        JsonObject2 record = this.data;

        if (record != null) {
            this.posNum = JsonUtils2.optPrimitive(record, "posNum", null);
            this.posId = JsonUtils2.optPrimitive(record, "posId", null);
            this.smoothScroll = JsonUtils2.optPrimitive(record, "smoothScroll", null);
            this.duration = JsonUtils2.optPrimitive(record, "duration", null);
            this.offset = JsonUtils2.optPrimitive(record, "offset", null);
            JsonArray2 idList = JsonUtils2.optJsonArray(record, "feedStreamIdList", null);
            if (idList != null) {
                ArrayList items = idList.elements;
                int size = items.size();

                for (int k = 0; k < size; k = k + 1) {
                    Object item = items.get(k);
                    JsonElement2 node = (JsonElement2) item;
                    // Only JsonPrimitive2 entries are collected, and null or other node kinds are
                    // skipped. The list is created on first use, so it stays null rather than
                    // empty when nothing qualifies.
                    if (node != null && node instanceof JsonPrimitive2) {
                        ArrayList ids = this.feedStreamIds;
                        if (ids == null) {
                            ids = new ArrayList();
                            this.feedStreamIds = ids;
                        }

                        ids.add(node.content());
                    }
                }
            }
        }

    }

    public final boolean isSmoothScroll() {
        TemplateAccess.values.getClass();
        // false is the fallback value passed to asBoolean.
        return TemplateAccess.values.asBoolean(this.smoothScroll, false, this.variables);
    }

    public final long getDuration() {
        TemplateAccess.values.getClass();
        // -1 is the fallback value passed to asLong.
        return TemplateAccess.values.asLong(this.duration, -1L, this.variables);
    }

    /**
     * Builds the node from an int alone, and this constructor sets no parsed field, so all of them
     * stay null.
     */
    public FeedScrollNode(int value) {
        super(value);
    }
}
