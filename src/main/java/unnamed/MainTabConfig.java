/*
 * Page config that, after the parent constructor has read the JSON, builds a home NavConfig from
 * extMainTab.home when both objects exist; a missing object or any exception leaves homeTab null.
 */
package unnamed;

public class MainTabConfig extends SkeletonRelatedPage {
    public MainTabConfig(JsonObject2 json, ChatSession plugin) {
        super(json, plugin);
        try {
            JsonObject2 extMainTab = JsonUtils2.optJsonObject(json, "extMainTab");
            if (extMainTab == null) {
                return;
            }

            JsonObject2 homeObj = JsonUtils2.optJsonObject(extMainTab, "home");
            if (homeObj == null) {
                return;
            }

            this.homeTab = new NavConfig(homeObj);
        } catch (Exception e) {
            e.printStackTrace();
            this.homeTab = null;
        }
    }

    /**
     * This constructor does no JSON parsing, so homeTab stays null.
     */
    public MainTabConfig(int i) {
        super(i);
    }

    public NavConfig homeTab = null;
}
