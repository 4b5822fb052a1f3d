/*
 * A component node that carries a category query and turns it into a DebugTypeItem item provider,
 * resolving the query to a string against its style context.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class CategoryNode extends BaseComponent {
    public final JsonPrimitive2 categoryQuery;

    @Override // unnamed.BaseComponent
    public final ComposeItemData createItemProvider() {
        return new DebugTypeItem(TemplateAccess.values.asString(this.categoryQuery, "", this.styleContext), buildModel());
    }

    public CategoryNode(JsonObject2 jsonObject, ChatSession assistant) {
        super(jsonObject, assistant);
        // A missing "category" key leaves categoryQuery null, because null is the fallback passed.
        this.categoryQuery = JsonUtils2.optPrimitive(jsonObject, "category", null);
    }

    public CategoryNode(String str) {
        super(47);
        this.categoryQuery = new JsonPrimitive2(str);
    }
}
