/*
 * Component that reads the optional iconRanking, title, ranking and fontSize primitives from its
 * JSON at construction. When a style is applied, it picks the title and rank text styles from its
 * item styles.
 */
package unnamed;

public class RankingWidget extends BaseComponent {
    public final JsonPrimitive2 iconRankingProperty;
    public final JsonPrimitive2 titleProperty;
    public final JsonPrimitive2 rankingProperty;
    public final JsonPrimitive2 fontSizeProperty;
    public TextStyle4 titleView = null;
    public TextStyle4 rankView = null;

    public RankingWidget(final JsonObject2 json, final ChatSession session) {
        super(json, session);
        // Each lookup defaults to null, so an absent key leaves its property null.
        this.iconRankingProperty = JsonUtils2.optPrimitive(json,"iconRanking",null);
        this.titleProperty = JsonUtils2.optPrimitive(json,"title",null);
        this.rankingProperty = JsonUtils2.optPrimitive(json,"ranking",null);
        this.fontSizeProperty = JsonUtils2.optPrimitive(json,"fontSize",null);
    }

    @Override
    public final void applyStyle(String visualName) {
        // Base styling runs first, and getItemStyles is read only after it.
        super.applyStyle(visualName);
        final JsonObject2 header = this.getItemStyles();
        // Without item styles, the previous title and rank styles are kept; both are null until
        // first set.
        if(header==null) return;

        this.titleView = ColorMapper.getTextStyle(header,"title");
        this.rankView = ColorMapper.getTextStyle(header,"rank");
    }

}
