/*
 * Builds a publisher summary cell from JSON. It keeps the article count text and publisher count,
 * collects the non-empty icon URLs, and builds one item per URL. It then derives
 * publisherCountText from how many publishers exceed the icons shown.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import java.util.ArrayList;

public class PublisherSummaryCell extends BaseComponent {
    public final JsonPrimitive2 articleCountText;
    public final ArrayList publisherItems;
    public final JsonPrimitive2 publisherNumCount;
    public String publisherCountText = "";
    public final ArrayList publisherIconUrls = new ArrayList();

    public PublisherSummaryCell(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.publisherItems = new ArrayList();
        JsonUtils2.optPrimitive(jsonObject2, "articleNumCount", null);
        this.articleCountText = JsonUtils2.optPrimitive(jsonObject2, "articleNumCountText", null);
        JsonUtils2.optPrimitive(jsonObject2, "apiViewFullCoverage", null);
        this.publisherNumCount = JsonUtils2.optPrimitive(jsonObject2, "publisherNumCount", null);
        JsonArray2 optJsonArray = JsonUtils2.optJsonArray(jsonObject2, "publisherIconUrls", null);
        if (optJsonArray != null) {
            for (int i = 0; i < optJsonArray.elements.size(); i++) {
                String optStringAt = JsonUtils2.optStringAt(optJsonArray, i);
                // Entries for which isEmptyString is true are skipped, so only non-empty strings
                // become icon URLs.
                if (!LinkifyUtils.isEmptyString(optStringAt)) {
                    this.publisherIconUrls.add(optStringAt);
                }
            }
        }
        // The loop runs from last to first, so the items hold the URLs in reverse JSON order; each
        // item gets empty strings for its first two fields.
        for (int size = this.publisherIconUrls.size() - 1; size >= 0; size--) {
            this.publisherItems.add(new StringHolder2("", "", (String) this.publisherIconUrls.get(size)));
        }
        int itemCount = this.publisherItems.size();
        ChatSession contextForCount = this.styleContext;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        // The total defaults to 0 when absent; if it does not exceed the icon count, the label
        // stays empty.
        if (TemplateAccess.TemplateValues.asInt(this.publisherNumCount, 0, contextForCount) <= itemCount) {
            this.publisherCountText = "";
            return;
        }
        ChatSession contextForLimit = this.styleContext;
        templateValues.getClass();
        // A remainder of 9 or more is capped at "9+"; for example, a total of 15 with 3 icons
        // leaves 12 and shows 9+.
        if (TemplateAccess.TemplateValues.asInt(this.publisherNumCount, 0, contextForLimit) - itemCount >= 9) {
            this.publisherCountText = "9+";
            return;
        }
        StringBuilder sb = new StringBuilder();
        ChatSession contextForText = this.styleContext;
        templateValues.getClass();
        // Otherwise the remainder is written with a "+" suffix; for example, a total of 5 with 3
        // icons gives "2+".
        this.publisherCountText = StringUtils.appendWithSuffix(TemplateAccess.TemplateValues.asInt(this.publisherNumCount, 0, contextForText) - itemCount, "+", sb);
    }
}
