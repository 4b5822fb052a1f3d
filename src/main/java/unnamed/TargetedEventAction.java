package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Action parsed from JSON that sends an event of eventType to the feed items named by targetIds.
 */
public final class TargetedEventAction extends ActionData {
    public int eventType;
    public boolean multiple;
    public ArrayList<String> targetIds;

    static {
        new TargetedEventAction.Companion(null);
    }

    public TargetedEventAction(JsonObject2 jsonObject2, ChatSession context) {
        super(jsonObject2, context);
        // Type 1 is the default when data is null or eventType is absent.
        this.eventType = 1;
        JsonObject2 jsonObject22 = this.data;
        if (jsonObject22 != null) {
            JsonPrimitive2 eventTypeValue = JsonUtils2.optPrimitive(jsonObject22, "eventType", null);
            this.eventType = TemplateAccess.values.asInt(eventTypeValue, 1, context);
            this.multiple = TemplateAccess.values.asBoolean(JsonUtils2.optPrimitive(jsonObject22, "multiple", null), false, context);
            JsonArray2 jsonArray = JsonUtils2.optJsonArray(jsonObject22, "targetIds", null);
            if (jsonArray != null) {
                ArrayList elements = jsonArray.elements;
                if (!elements.isEmpty()) {
                    Iterator iterator = elements.iterator();
                    while (iterator.hasNext()) {
                        JsonElement2 next = (JsonElement2) iterator.next();
                        // The list is created on the first array element, so an absent or empty
                        // array leaves targetIds null.
                        if (this.targetIds == null) {
                            this.targetIds = new ArrayList<>();
                        }
                        // Only primitive entries are kept; empty strings and repeats are dropped,
                        // keeping first-seen order.
                        if (next instanceof JsonPrimitive2) {
                            String string = next.getAsString();
                            if (!TextUtils.isEmpty(string)) {
                                ArrayList<String> arrayList2 = this.targetIds;
                                if (!arrayList2.contains(string)) {
                                    ArrayList<String> arrayList3 = this.targetIds;
                                    arrayList3.add(string);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // trigger: nothing calls it; it stands in TargetedEventActionUnreached.java

    public TargetedEventAction(JsonObject2 jsonObject2, ChatSession context, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the context with null.
        this(jsonObject2, (mask & 2) != 0 ? null : context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
