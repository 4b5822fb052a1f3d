package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Builds a toggle row's UI data (ToggleModel) from its component for ComposeGroupBinder.
 */
public final class ToggleRowStates {
    private ToggleRowStates() {
    }

    /** The row's on state as its data gives it ("isToggleOn"); off when not given. */
    public static boolean initialState(ToggleRowView row) {
        return TemplateAccess.TemplateValues.asBoolean(row.toggleOn, false, row.styleContext);
    }

    /**
     * The row's UI data with the on state the group keeps for it; onToggle runs on a tap. Line
     * limits not given are -1, which ToggleRow draws as one line.
     */
    public static ToggleModel create(ToggleRowView row, boolean checked, Function0 onToggle, String themeName, String themeLabel) {
        ChatSession context = row.styleContext;
        String subtitle = row.getViewConfigText();
        int titleMaxLines = TemplateAccess.TemplateValues.asInt(row.titleMaxLine, -1, context);
        int subtitleMaxLines = TemplateAccess.TemplateValues.asInt(row.descMaxLine, -1, context);
        return new ToggleModel(row.buildModel(), row.title, subtitle, null, null, titleMaxLines, subtitleMaxLines,
                row.titleView, row.descView, checked, row.switchTintColor, onToggle, themeName, themeLabel);
    }
}
