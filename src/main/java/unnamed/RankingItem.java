/*
 * A BaseComponent with an optional title text style and two ranking values read from JSON at
 * construction and on each update.
 */
package unnamed;

public class RankingItem extends BaseComponent {

    public TextStyle4 title = null;
    public JsonPrimitive2 ranking;
    public JsonPrimitive2 iconRanking;

    public RankingItem(JsonObject2 map, ChatSession ctx) {
        super(map, ctx);
        readRankings(map);
    }

    @Override
    public final void applyStyle(String config) {
        super.applyStyle(config);
        JsonObject2 o = getItemStyles();
        if (o != null) {
            // The title style is replaced only when item styles exist; otherwise the previous
            // style stays.
            this.title = ColorMapper.getTextStyle(o, "title");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 incoming) {
        boolean a = super.shouldUpdate(incoming);
        // Both calls run without short-circuiting, so rankings are read even when the base class
        // already reports an update.
        boolean b = readRankings(incoming);
        return a || b;
    }

    public final boolean readRankings(JsonObject2 incoming) {
        boolean update = false;
        // Each key is overwritten only when present. Presence alone counts as an update, even if
        // the new value equals the old.
        if (JsonUtils2.has(incoming, "iconRanking")) {
            this.iconRanking = JsonUtils2.optPrimitive(incoming, "iconRanking", null);
            update = true;
        }
        if (JsonUtils2.has(incoming, "ranking")) {
            this.ranking = JsonUtils2.optPrimitive(incoming, "ranking", null);
            update = true;
        }
        return update;
    }

}
