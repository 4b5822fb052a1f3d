/*
 * Component whose ranking text is the JSON's ranking string with the session's data-map values
 * substituted in, resolved once at construction and kept final.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class RankingTextItem extends BaseComponent {

    public final String rankingText;

    public RankingTextItem(JsonObject2 rankingJson, ChatSession style) {
        super(rankingJson, style);

        final String raw = JsonUtils2.getString(rankingJson, "ranking");
        this.rankingText = TemplateAccess.TemplateValues.resolveDataMapValues(raw, style.getValues());
    }
}
