/*
 * Builds menu descriptions. createMenu makes a JSON menu with download and share actions through
 * createAction. The other two methods return toolbar or icon item lists chosen by an int type. All
 * string lookups use the context held by the AppSessionManager singleton, so that session must
 * exist before any call. Both list builders return null instead of an empty list when the type
 * matches no case.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;

import java.util.ArrayList;

public class MenuFactory {
    public static ThemeConfig cachedMenu;

    public static ThemeConfig createMenu() {
        Context context = AppSessionManager.getInstance().context;
        // The root holds rightMenuUpdateMode 1 and a "menu" array. The array holds two entries:
        // download (action type 29, data downloadMode 0) and share (action type 13, no data).
        JsonObject2 root = new JsonObject2();
        root.put("rightMenuUpdateMode", 1);
        JsonArray2 array2 = new JsonArray2();
        String downloadTitle = context.getString(R.string.download);
        JsonObject2 downloadData = new JsonObject2();
        downloadData.put("downloadMode", 0);
        array2.add(createAction("download", downloadTitle, 29, downloadData));
        array2.add(createAction("share", context.getString(R.string.share), 13, null));
        root.add(array2, "menu");
        return new ThemeConfig(root);
    }

    /**
     * Builds one entry: buildParamsPair supplies subType and title, showAsAction is 0, and an
     * "action" object holds the type. The "data" key is added only when actionData is non-null, so
     * the share action carries no data key.
     */
    public static JsonObject2 createAction(String subType, String title, int type, JsonObject2 actionData) {
        JsonObject2 item = MiscHelpers.buildParamsPair("", subType, "title", title);
        item.put("showAsAction", 0);
        JsonObject2 actionObj = new JsonObject2();
        actionObj.put("type", type);
        if (actionData != null)
            actionObj.add(actionData, "data");
        item.add(actionObj, "action");
        return item;
    }

    /**
     * Type 1 and type 0 give the same three actions (13, 12, and 38 with idType "1") in different
     * orders. Only type 1's share item gets an icon and a third argument of 1. Any other type
     * yields null.
     */
    public static ArrayList createSettingsItems(int type) {
        ArrayList items = new ArrayList();
        Context context = AppSessionManager.getInstance().context;
        switch (type) {
            default:
                break;
            case 1: {
                ToolbarMenuItem item = new ToolbarMenuItem(context.getString(R.string.share), "", 1);
                item.iconRes = R.drawable.icon_settings_share;
                item.action = new ActionData(13);
                items.add(item);
                String title = context.getString(R.string.share_about_hot_chating);
                item = new ToolbarMenuItem(title, "", 0);
                item.action = new ActionData(12);
                items.add(item);
                title = context.getString(R.string.privacy);
                item = new ToolbarMenuItem(title, "", 0);
                ActionData action = new ActionData(38);
                action.idType = new JsonPrimitive2("1");
                item.action = action;
                items.add(item);
                break;
            }
            case 0: {
                ToolbarMenuItem item = new ToolbarMenuItem(context.getString(R.string.share_about_hot_chating), "", 0);
                item.action = new ActionData(12);
                items.add(item);
                item = new ToolbarMenuItem(context.getString(R.string.share), "", 0);
                item.action = new ActionData(13);
                items.add(item);
                String title = context.getString(R.string.privacy);
                item = new ToolbarMenuItem(title, "", 0);
                ActionData action = new ActionData(38);
                action.idType = new JsonPrimitive2("1");
                item.action = action;
                items.add(item);
                break;
            }
        }
        // Only unmatched types leave the list empty, so null here means an unknown type.
        if (items.size() == 0) {
            return null;
        }
        return items;
    }

    /**
     * Type 0 gives a share icon (action 39). Type 1 gives a download icon (action 40). Type 2
     * gives both, share first. Any other type returns null.
     */
    public static ArrayList createMenuItems(int type) {
        ArrayList items = new ArrayList();
        switch (type) {
            case 0:
                MenuIconItem item = new MenuIconItem(R.drawable.icon_nav_share);
                item.action = new ActionData(39);
                items.add(item);
                break;
            case 1:
                MenuIconItem item2 = new MenuIconItem(R.drawable.icon_nav_download);
                item2.action = new ActionData(40);
                items.add(item2);
                break;
            case 2:
                MenuIconItem item3 = new MenuIconItem(R.drawable.icon_nav_share);
                item3.action = new ActionData(39);
                items.add(item3);
                MenuIconItem item4 = new MenuIconItem(R.drawable.icon_nav_download);
                item4.action = new ActionData(40);
                items.add(item4);
                break;
        }
        if (items.size() == 0) {
            return null;
        }
        return items;
    }
}
