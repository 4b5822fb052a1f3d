/*
 * Page model that reads htmlText and baseUrl from its JSON data through TemplateAccess with the
 * chat session; both default to empty strings.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class SkeletonHtmlRelatedPage extends SkeletonRelatedPage {
    public String baseUrl;
    public String htmlText;

    public SkeletonHtmlRelatedPage(JsonObject2 obj, ChatSession pageContext) {
        super(obj, pageContext);
        obj.getClass();
        this.baseUrl = "";
        this.htmlText = "";
        // data comes from the superclass; when it is null, both fields stay empty.
        JsonObject2 root = this.data;
        if (root != null) {
            JsonPrimitive2 htmlVal = JsonUtils2.optPrimitive(root, "htmlText", null);
            this.htmlText = TemplateAccess.values.asString(htmlVal, "", pageContext);

            JsonPrimitive2 baseUrlVal = JsonUtils2.optPrimitive(root, "baseUrl", null);
            this.baseUrl = TemplateAccess.values.asString(baseUrlVal, "", pageContext);
        }
    }

    public SkeletonHtmlRelatedPage(JsonObject2 obj, ChatSession pageContext, int mask, DefaultConstructorMarker marker) {
        // With the 2 bit set in mask the session is dropped, so mask 2 passes null while mask 1
        // keeps it.
        this(obj, (mask & 2) != 0 ? null : pageContext);
    }

}
