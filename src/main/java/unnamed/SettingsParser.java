/*
 * Turns a settings JSON object into a TimelineConfig by picking an ItemParser from its
 * settings_version and handing it the stored SettingsSource together with the same object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    public final SettingsSource settingsSource;

    public SettingsParser(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public final TimelineConfig parse(JSONObject jSONObject) throws JSONException {
        ItemParser itemParserVar;
        // getInt throws JSONException when settings_version is absent or not numeric, and that
        // exception leaves parse.
        int version = jSONObject.getInt("settings_version");
        // Only version 3 gets VersionThreeItemParser; any other value, such as 2 or 4, is logged
        // and handled by DefaultItemParser.
        switch (version) {
            case 3:
                itemParserVar = new VersionThreeItemParser();
                break;
            default:
                AnalyticsLogger2.INSTANCE.log("Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                itemParserVar = new DefaultItemParser();
                break;
        }
        return itemParserVar.parse(this.settingsSource, jSONObject);
    }
}
