/*
 * Builds a spinner field from JSON. It reads an optional "hint" primitive and collects option
 * strings from the optional "spinners" array. Each element's "keyword" is resolved to text through
 * TemplateAccess with the chat session.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class SpinnerFieldNode extends BaseComponent {
    public final JsonPrimitive2 hint;
    public final ArrayList<String> spinnerOptions;

    public SpinnerFieldNode(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.spinnerOptions = new ArrayList<>();
        this.hint = JsonUtils2.optPrimitive(jsonObject2, "hint", null);
        JsonArray2 jsonArrayOptJsonArray = JsonUtils2.optJsonArray(jsonObject2, "spinners", null);
        if (jsonArrayOptJsonArray != null) {
            // Options keep array order. Elements that are not objects are skipped, and text that
            // isEmptyString flags is dropped, so spinnerOptions can be empty even when the array
            // is present.
            for (int i = 0; i < jsonArrayOptJsonArray.elements.size(); i++) {
                JsonObject2 jsonObject2OptJsonObjectAt = JsonUtils2.optJsonObjectAt(jsonArrayOptJsonArray, i);
                if (jsonObject2OptJsonObjectAt != null) {
                    JsonPrimitive2 keyword = JsonUtils2.optPrimitive(jsonObject2OptJsonObjectAt, "keyword", null);
                    TemplateAccess.values.getClass();
                    String text = TemplateAccess.values.asString(keyword, "", chatSession);
                    if (!LinkifyUtils.isEmptyString(text)) {
                        this.spinnerOptions.add(text);
                    }
                }
            }
        }
    }
}
