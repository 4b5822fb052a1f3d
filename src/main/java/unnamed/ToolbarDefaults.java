package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Holds the fallback toolbar that ConfigNavigationTask builds once, on first use, and then shares
 * with every page that has no toolbar items of its own.
 */
public final class ToolbarDefaults {
    public static ThemeConfig cached;

    /**
     * The shared fallback toolbar, built on first use with the same three entries as
     * ConfigNavigationTask's local page: a type 12 and a type 13 link action with empty target and
     * link, and a type 38 action with an empty key and the value "1". Labels are resolved from the
     * application context when it is built.
     */
    public static ThemeConfig defaultToolbar() {
        ThemeConfig toolbar = cached;
        if (toolbar != null) {
            return toolbar;
        }
        toolbar = new ThemeConfig();
        ArrayList items = new ArrayList<>();
        Context context = PrefsManager.appContext;
        ToolbarMenuItem firstEntry = new ToolbarMenuItem(context.getString(2131951645), "", 0);
        ActionWebView firstAction = new ActionWebView(12);
        firstAction.target = new JsonPrimitive2("");
        firstAction.link = "";
        firstEntry.action = firstAction;
        items.add(firstEntry);
        ToolbarMenuItem secondEntry = new ToolbarMenuItem(context.getString(2131951649), "", 0);
        SecondaryActionData secondAction = new SecondaryActionData(13);
        secondAction.target = new JsonPrimitive2("");
        secondAction.link = "";
        secondEntry.action = secondAction;
        items.add(secondEntry);
        ToolbarMenuItem thirdEntry = new ToolbarMenuItem(context.getString(2131952365), "", 0);
        ExtendedActionData thirdAction = new ExtendedActionData(38);
        thirdAction.key = new JsonPrimitive2("");
        thirdAction.value = new JsonPrimitive2("1");
        thirdEntry.action = thirdAction;
        items.add(thirdEntry);
        toolbar.menuItems = items;
        cached = toolbar;
        return toolbar;
    }
}
