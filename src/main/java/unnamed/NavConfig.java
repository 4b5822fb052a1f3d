/*
 * Builds the navigation setup from a JSON object: the valid tab list, the default position,
 * optional action lists for start, stop and main tab events, and tint colors for text and icons.
 * Parsing has side effects too: when a current activity exists it refills that activity's contacts
 * and purchase listener lists and posts work to its UI thread, and it saves or deletes the daily
 * job actions in the preferences database. The theme config is created last, and applyColors then
 * reads its item styles. The no-argument constructor skips all JSON work and only builds the
 * default theme and colors.
 */
package unnamed;

import android.content.res.ColorStateList;

import com.solravik.prefs.db.PrefsRoomDatabase;

import java.util.ArrayList;

public class NavConfig {
    public int version = 0;
    public final ArrayList<NavItem> navItems = new ArrayList<>();
    public int defaultPosition = 0;
    public ArrayList startActions;
    public ArrayList stopActions;
    public ArrayList mainTabStartActions;
    public ArrayList mainTabStopActions;

    public final ThemeConfig2 prefs;
    public Integer backgroundColor;
    public Integer lineColor;
    public ColorStateList textTint = null;
    public ColorStateList iconTint = null;

    public NavConfig(JsonObject2 json) {
        this.version = JsonUtils2.optInt(0, json, "version");

        JsonUtils2.optString("searchHint", "", json);

        JsonArray2 arr = JsonUtils2.getJsonArray(json, "navigation");
        defaultPosition = JsonUtils2.optInt(0, json, "posDefault");
        // A malformed entry is logged and skipped, so one broken tab does not stop the rest from
        // loading; entries that fail isValid are dropped quietly.
        for (int i = 0; i < arr.elements.size(); i++) {
            try {
                JsonObject2 om = JsonUtils2.optJsonObjectAt(arr, i);
                NavItem navTab = new NavItem(om);
                if (navTab.isValid()) {
                    // tabIndex is the tab's index among valid tabs only; if entry 1 is invalid,
                    // entry 2 gets index 1.
                    navTab.tabIndex = navItems.size();
                    navItems.add(navTab);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Each of the four action lists stays null when its array is absent, so callers must
        // handle null as well as empty.
        JsonArray2 startArr = JsonUtils2.optJsonArray(json, "startActions", null);
        if (startArr != null) {
            startActions = ActionFactory2.parseActions(startArr, null);
        }

        JsonArray2 stopArr = JsonUtils2.optJsonArray(json, "stopActions", null);
        if (stopArr != null) {
            stopActions = ActionFactory2.parseActions(stopArr, null);
        }

        // Main tab actions sit one level down, under mainTabActions, with the same startActions
        // and stopActions keys.
        JsonObject2 mainTabActions = JsonUtils2.optJsonObject(json, "mainTabActions");
        if (mainTabActions != null) {
            JsonArray2 mainStartArr = JsonUtils2.optJsonArray(mainTabActions, "startActions", null);
            if (mainStartArr != null) {
                mainTabStartActions = ActionFactory2.parseActions(mainStartArr, null);
            }
            JsonArray2 mainStopArr = JsonUtils2.optJsonArray(mainTabActions, "stopActions", null);
            if (mainStopArr != null) {
                mainTabStopActions = ActionFactory2.parseActions(mainStopArr, null);
            }
        }

        // Each activity list is cleared even when the JSON lacks the matching array; a null parse
        // result then leaves that list empty, so stale handlers from an earlier config do not
        // survive.
        MainBaseActivity currentActivity = AppSessionManager.getInstance().getCurrentActivity();
        if (currentActivity != null) {
            JsonArray2 contactsArr = JsonUtils2.optJsonArray(json, "onContactsChangedActions", null);
            ArrayList contactActions = ActionFactory2.parseActions(contactsArr, null);
            ArrayList contactsTargetList = currentActivity.contactsTargets;
            contactsTargetList.clear();
            if (contactActions != null) {
                contactsTargetList.addAll(contactActions);
            }

            JsonArray2 successArr = JsonUtils2.optJsonArray(json, "onTransactionSuccessActions", null);
            ArrayList successActions = ActionFactory2.parseActions(successArr, null);
            ArrayList successTargetList = currentActivity.purchaseListeners;
            successTargetList.clear();
            if (successActions != null) {
                successTargetList.addAll(successActions);
            }

            JsonArray2 failureArr = JsonUtils2.optJsonArray(json, "onTransactionFailureActions", null);
            ArrayList failureActions = ActionFactory2.parseActions(failureArr, null);
            ArrayList failureTargetList = currentActivity.purchaseErrorListeners;
            failureTargetList.clear();
            if (failureActions != null) {
                failureTargetList.addAll(failureActions);
            }

            // Posted only after all three lists have been refilled, so the UI-thread work sees the
            // new handlers.
            currentActivity.runOnUiThread(new ActionRunnable4(currentActivity, 5));
        }

        JsonArray2 dailyJobArr = JsonUtils2.optJsonArray(json, "dailyJobActions", null);
        // An empty array is treated like a missing one: the stored key is deleted rather than
        // saved as an empty list.
        if (dailyJobArr != null && !dailyJobArr.elements.isEmpty()) {
            DbPrefs.Companion companion = DbPrefs.companion;
            String jsonStr = dailyJobArr.toString();
            companion.getClass();
            DbPrefs.Companion.putString("db_pref_daily_service_job_actions", jsonStr);
        } else {
            DbPrefs.Companion companion2 = DbPrefs.companion;
            companion2.getClass();
            // Delete failures are swallowed so a database error cannot stop the config from
            // loading.
            try {
                PrefsRoomDatabase.companion.getClass();
                PrefsRoomDatabase.Companion.dao().delete("db_pref_daily_service_job_actions");
            } catch (Exception exception) {
            }
        }

        // prefs is final and applyColors reads it, so this assignment has to come before that
        // call.
        ThemeConfig2.Companion.getClass();
        prefs = ThemeConfig2.Companion.create(998, json);
        applyColors();
    }

    /**
     * Reads the item styles for the theme's current mode; missing keys become empty strings for
     * ColorParser. The background and separator colors pass a second argument to the parser, while
     * the text and icon colors pass null.
     */
    public final void applyColors() {
        JsonObject2 o = prefs.getItemStyles(prefs.mode);

        String bgStr = JsonUtils2.optString("backgroundColor", "", o);
        String textActiveStr = JsonUtils2.optString("textActiveColor", "", o);
        String textInactiveStr = JsonUtils2.optString("textInactiveColor", "", o);
        String iconActiveStr = JsonUtils2.optString("iconActiveColor", "", o);
        String iconInactiveStr = JsonUtils2.optString("iconInactiveColor", "", o);
        String lineStr = JsonUtils2.optString("navSeparatorColor", "", o);

        backgroundColor = ColorParser.parseColor(bgStr, "BGColor0", null);
        lineColor = ColorParser.parseColor(lineStr, "LineColor1", null);

        Integer textActive = ColorParser.parseColor(textActiveStr, null, null);
        Integer textInactive = ColorParser.parseColor(textInactiveStr, null, null);
        Integer iconActive = ColorParser.parseColor(iconActiveStr, null, null);
        Integer iconInactive = ColorParser.parseColor(iconInactiveStr, null, null);

        // A tint list is built only when both the active and inactive colors parse; otherwise the
        // field keeps its earlier value, null at first. Android uses the first matching state set,
        // so a view that is selected, checked or pressed gets the active color, and an unchecked
        // one gets the inactive color.
        if (textActive != null && textInactive != null) {
            int[] colors = {textActive, textActive, textActive, textInactive};
            int[][] states = {{android.R.attr.state_selected}, {android.R.attr.state_checked}, {android.R.attr.state_pressed}, {-android.R.attr.state_checked}};
            textTint = new ColorStateList(states, colors);
        }
        if (iconActive != null && iconInactive != null) {
            int[] colors = {iconActive, iconActive, iconActive, iconInactive};
            int[][] states = {{android.R.attr.state_selected}, {android.R.attr.state_checked}, {android.R.attr.state_pressed}, {-android.R.attr.state_checked}};
            iconTint = new ColorStateList(states, colors);
        }

        ColorParser.parseColor(JsonUtils2.optString("statusBarColor", "", o), null, null);
    }

    /**
     * Default config: no tabs, version and position 0, null action lists, and colors from a theme
     * created without JSON.
     */
    public NavConfig() {
        ThemeConfig2.Companion.getClass();
        prefs = ThemeConfig2.Companion.create(998, null);
        applyColors();
    }
}
